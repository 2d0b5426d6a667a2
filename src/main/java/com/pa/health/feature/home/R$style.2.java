/*
 * Gives the home feature one class from which style resource IDs can be read as int constants.
 * Most fields copy the int held by the field of the same name in another R class: the imported R
 * class, the AndroidX core or media R class, the common UI module's R class, the Material
 * Components R class or the React Native R class. Three fields instead hold int literals written
 * here. No field reads another field of this class, so fields can be reordered, added or removed
 * one at a time without changing the others' values. The class has no methods and no state beyond
 * these constants, and callers pass the ints to framework calls that expect a style resource.
 */
package com.pa.health.feature.home;

import com.bun.miitmdid.R;

/**
 * Style resource IDs of the home feature, mapped onto the styles of the libraries it uses.
 */
public final class R$style {

  /**
   * The unqualified R here and in the other AppCompat-named fields resolves through the import
   * above, not through an AndroidX AppCompat R class. Each such field holds exactly the int of the
   * matching field in that imported class, so
   * R$style.TextAppearance_AppCompat_Widget_ActionBar_Menu and the imported R.style field are
   * interchangeable wherever a style ID is accepted.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu =
      R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;

  /**
   * Action bar subtitle and title styles, in plain and Inverse forms, are separate IDs copied one
   * by one. A caller that needs the Inverse look must pick the Inverse field, since nothing here
   * derives one from the other.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
      R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
      R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title =
      R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
      R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

  /**
   * The ActionMode styles mirror the ActionBar group above field for field but are distinct IDs.
   * Passing an ActionBar ID where an ActionMode one is expected still compiles, because every
   * field is a bare int with no type tag.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
      R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse =
      R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title =
      R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse =
      R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

  /**
   * The button, drop-down, switch, spinner and popup menu text appearances also come from the
   * imported R class. Because each value is read from there, a change to that class's IDs reaches
   * this field without any edit here, though a rebuild may be needed when the source is a
   * compile-time constant.
   */
  public static final int TextAppearance_AppCompat_Widget_Button =
      R.style.TextAppearance_AppCompat_Widget_Button;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
      R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored =
      R.style.TextAppearance_AppCompat_Widget_Button_Colored;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse =
      R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem =
      R.style.TextAppearance_AppCompat_Widget_DropDownItem;
  public static final int TextAppearance_AppCompat_Widget_Switch =
      R.style.TextAppearance_AppCompat_Widget_Switch;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
      R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header =
      R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large =
      R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small =
      R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;

  /**
   * The notification text appearances come from two R classes. The plain, Info, Line2, Time and
   * Title styles come from AndroidX core, and the Media variants and Notification_Media come from
   * AndroidX media. Keep that split when adding a sibling, because a field pointed at the wrong
   * class fails to compile if that class lacks the name.
   */
  public static final int TextAppearance_Compat_Notification =
      androidx.core.R.style.TextAppearance_Compat_Notification;
  public static final int TextAppearance_Compat_Notification_Info =
      androidx.core.R.style.TextAppearance_Compat_Notification_Info;
  /**
   * This is the first media variant in the group. Its base style, Notification_Info, is read from
   * core two lines above, so the pair can differ in value even though the names differ only by the
   * suffix.
   */
  public static final int TextAppearance_Compat_Notification_Info_Media =
      androidx.media.R.style.TextAppearance_Compat_Notification_Info_Media;
  public static final int TextAppearance_Compat_Notification_Line2 =
      androidx.core.R.style.TextAppearance_Compat_Notification_Line2;
  public static final int TextAppearance_Compat_Notification_Line2_Media =
      androidx.media.R.style.TextAppearance_Compat_Notification_Line2_Media;
  public static final int TextAppearance_Compat_Notification_Media =
      androidx.media.R.style.TextAppearance_Compat_Notification_Media;
  public static final int TextAppearance_Compat_Notification_Time =
      androidx.core.R.style.TextAppearance_Compat_Notification_Time;
  public static final int TextAppearance_Compat_Notification_Time_Media =
      androidx.media.R.style.TextAppearance_Compat_Notification_Time_Media;
  public static final int TextAppearance_Compat_Notification_Title =
      androidx.core.R.style.TextAppearance_Compat_Notification_Title;
  public static final int TextAppearance_Compat_Notification_Title_Media =
      androidx.media.R.style.TextAppearance_Compat_Notification_Title_Media;

  /**
   * Most Design text appearances, such as CollapsingToolbar, Counter, Error, HelperText, Hint,
   * Snackbar_Message and Tab, are taken from the common UI module's R class rather than from
   * Material Components. That module's values decide what these IDs resolve to.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded =
      com.pingan.common.ui.R.style.TextAppearance_Design_CollapsingToolbar_Expanded;

  public static final int TextAppearance_Design_Counter =
      com.pingan.common.ui.R.style.TextAppearance_Design_Counter;
  /**
   * The overflow style is a separate ID from Counter above. A view switching between the two needs
   * both fields, since neither is computed from the other.
   */
  public static final int TextAppearance_Design_Counter_Overflow =
      com.pingan.common.ui.R.style.TextAppearance_Design_Counter_Overflow;
  public static final int TextAppearance_Design_Error =
      com.pingan.common.ui.R.style.TextAppearance_Design_Error;

  public static final int TextAppearance_Design_HelperText =
      com.pingan.common.ui.R.style.TextAppearance_Design_HelperText;

  public static final int TextAppearance_Design_Hint =
      com.pingan.common.ui.R.style.TextAppearance_Design_Hint;

  /**
   * Placeholder, Prefix and Suffix break from the surrounding Design fields and read Material
   * Components directly. Moving them to the common UI R class would compile only if that class
   * declares the same names.
   */
  public static final int TextAppearance_Design_Placeholder =
      com.google.android.material.R.style.TextAppearance_Design_Placeholder;
  public static final int TextAppearance_Design_Prefix =
      com.google.android.material.R.style.TextAppearance_Design_Prefix;

  /**
   * This field returns to the common UI R class after the two Material Components fields above.
   * The source of each Design field has to be checked line by line rather than assumed from its
   * neighbours.
   */
  public static final int TextAppearance_Design_Snackbar_Message =
      com.pingan.common.ui.R.style.TextAppearance_Design_Snackbar_Message;

  /**
   * Suffix pairs with Prefix above and uses the same Material Components source, while Tab on the
   * next line goes back to the common UI module.
   */
  public static final int TextAppearance_Design_Suffix =
      com.google.android.material.R.style.TextAppearance_Design_Suffix;
  public static final int TextAppearance_Design_Tab =
      com.pingan.common.ui.R.style.TextAppearance_Design_Tab;
  /**
   * The M3 Sys Typescale group runs from BodyLarge to TitleSmall, five roles in Large, Medium and
   * Small sizes. All fifteen fields read Material Components, so the whole set follows that
   * library's IDs.
   */
  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_BodyLarge;
  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_BodyMedium;
  public static final int TextAppearance_M3_Sys_Typescale_BodySmall =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_BodySmall;
  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_DisplayLarge;
  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_DisplayMedium;
  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_DisplaySmall;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_HeadlineLarge;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_HeadlineMedium;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_HeadlineSmall;
  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_LabelLarge;
  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_LabelMedium;
  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_LabelSmall;
  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_TitleLarge;
  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_TitleMedium;
  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall =
      com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_TitleSmall;
  /**
   * The Material3 action bar title and subtitle come from Material Components, unlike the
   * AppCompat action bar styles earlier in the class, which come from the imported R class.
   */
  public static final int TextAppearance_Material3_ActionBar_Subtitle =
      com.google.android.material.R.style.TextAppearance_Material3_ActionBar_Subtitle;
  public static final int TextAppearance_Material3_ActionBar_Title =
      com.google.android.material.R.style.TextAppearance_Material3_ActionBar_Title;

  /**
   * The Material3 type roles from BodyLarge to TitleSmall repeat the Sys Typescale role names
   * under a different prefix. They are separate fields with separate sources, so changing one
   * group leaves the other as it is.
   */
  public static final int TextAppearance_Material3_BodyLarge =
      com.google.android.material.R.style.TextAppearance_Material3_BodyLarge;

  public static final int TextAppearance_Material3_BodyMedium =
      com.google.android.material.R.style.TextAppearance_Material3_BodyMedium;
  public static final int TextAppearance_Material3_BodySmall =
      com.google.android.material.R.style.TextAppearance_Material3_BodySmall;
  public static final int TextAppearance_Material3_DisplayLarge =
      com.google.android.material.R.style.TextAppearance_Material3_DisplayLarge;
  public static final int TextAppearance_Material3_DisplayMedium =
      com.google.android.material.R.style.TextAppearance_Material3_DisplayMedium;
  public static final int TextAppearance_Material3_DisplaySmall =
      com.google.android.material.R.style.TextAppearance_Material3_DisplaySmall;
  public static final int TextAppearance_Material3_HeadlineLarge =
      com.google.android.material.R.style.TextAppearance_Material3_HeadlineLarge;
  public static final int TextAppearance_Material3_HeadlineMedium =
      com.google.android.material.R.style.TextAppearance_Material3_HeadlineMedium;
  public static final int TextAppearance_Material3_HeadlineSmall =
      com.google.android.material.R.style.TextAppearance_Material3_HeadlineSmall;
  public static final int TextAppearance_Material3_LabelLarge =
      com.google.android.material.R.style.TextAppearance_Material3_LabelLarge;
  public static final int TextAppearance_Material3_LabelMedium =
      com.google.android.material.R.style.TextAppearance_Material3_LabelMedium;
  public static final int TextAppearance_Material3_LabelSmall =
      com.google.android.material.R.style.TextAppearance_Material3_LabelSmall;
  /**
   * The time picker title sits among the Material3 type roles but names a single widget. Like its
   * neighbours it copies the Material Components ID unchanged.
   */
  public static final int TextAppearance_Material3_MaterialTimePicker_Title =
      com.google.android.material.R.style.TextAppearance_Material3_MaterialTimePicker_Title;
  public static final int TextAppearance_Material3_TitleLarge =
      com.google.android.material.R.style.TextAppearance_Material3_TitleLarge;
  public static final int TextAppearance_Material3_TitleMedium =
      com.google.android.material.R.style.TextAppearance_Material3_TitleMedium;
  public static final int TextAppearance_Material3_TitleSmall =
      com.google.android.material.R.style.TextAppearance_Material3_TitleSmall;
  /**
   * This field holds an int literal instead of reading another R class. Its value changes only
   * when this line is edited, and it is not tied to any library's generated IDs.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 2131952229;
  /**
   * From Body1 to Subtitle2 the MaterialComponents text appearances read the common UI module's R
   * class. Badge above is a literal, and TimePicker_Title and Tooltip below use Material
   * Components, so this group draws on three sources.
   */
  public static final int TextAppearance_MaterialComponents_Body1 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Body1;
  public static final int TextAppearance_MaterialComponents_Body2 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Body2;
  public static final int TextAppearance_MaterialComponents_Button =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Button;
  public static final int TextAppearance_MaterialComponents_Caption =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Caption;
  public static final int TextAppearance_MaterialComponents_Chip =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Chip;
  public static final int TextAppearance_MaterialComponents_Headline1 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline1;
  public static final int TextAppearance_MaterialComponents_Headline2 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline2;
  public static final int TextAppearance_MaterialComponents_Headline3 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline3;
  public static final int TextAppearance_MaterialComponents_Headline4 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline4;
  public static final int TextAppearance_MaterialComponents_Headline5 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline5;
  public static final int TextAppearance_MaterialComponents_Headline6 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline6;
  public static final int TextAppearance_MaterialComponents_Overline =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Overline;
  public static final int TextAppearance_MaterialComponents_Subtitle1 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Subtitle1;
  public static final int TextAppearance_MaterialComponents_Subtitle2 =
      com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Subtitle2;
  /**
   * TimePicker_Title and Tooltip switch back to Material Components even though they share the
   * MaterialComponents prefix with the common UI fields just above.
   */
  public static final int TextAppearance_MaterialComponents_TimePicker_Title =
      com.google.android.material.R.style.TextAppearance_MaterialComponents_TimePicker_Title;
  public static final int TextAppearance_MaterialComponents_Tooltip =
      com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip;
  /**
   * The three Test text appearances, NoTextSize, UsesDp and UsesSP, are copied from Material
   * Components like any other style. Nothing in this class limits where they are used.
   */
  public static final int TextAppearance_Test_NoTextSize =
      com.google.android.material.R.style.TextAppearance_Test_NoTextSize;
  public static final int TextAppearance_Test_UsesDp =
      com.google.android.material.R.style.TextAppearance_Test_UsesDp;
  public static final int TextAppearance_Test_UsesSP =
      com.google.android.material.R.style.TextAppearance_Test_UsesSP;
  /**
   * The expanded menu item and toolbar title and subtitle styles read the imported R class, the
   * same source as the AppCompat widget styles at the top of the class.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item =
      R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle =
      R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title =
      R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
  /**
   * This is the only field read from the React Native R class. Its short name means a caller using
   * a static import of this class may shadow or be shadowed by another field named Theme.
   */
  public static final int Theme = com.facebook.react.R.style.Theme;

  /**
   * This name has no underscore after ThemeOverlay, unlike every other overlay here, yet it still
   * mirrors the identically spelled Material Components field. Renaming it to fit the pattern
   * would break that match.
   */
  public static final int ThemeOverlayColorAccentRed =
      com.google.android.material.R.style.ThemeOverlayColorAccentRed;
  /**
   * The AppCompat theme overlays, including ActionBar, Dark, DayNight, Dialog, Dialog_Alert and
   * Light, read the imported R class. Each variant is its own ID, so a caller choosing between
   * day, night and dark must pick the field itself.
   */
  public static final int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;
  public static final int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
  public static final int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar =
      R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
  public static final int ThemeOverlay_AppCompat_DayNight = R.style.ThemeOverlay_AppCompat_DayNight;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar =
      R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;
  public static final int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert =
      R.style.ThemeOverlay_AppCompat_Dialog_Alert;
  public static final int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;
  /**
   * This Design overlay reads Material Components, not the common UI module that supplies most
   * Design text appearances above.
   */
  public static final int ThemeOverlay_Design_TextInputEditText =
      com.google.android.material.R.style.ThemeOverlay_Design_TextInputEditText;

  /**
   * The Material3 theme overlays from here to the end of the class read Material Components,
   * except the two HarmonizedColors literals further down.
   */
  public static final int ThemeOverlay_Material3 =
      com.google.android.material.R.style.ThemeOverlay_Material3;
  public static final int ThemeOverlay_Material3_ActionBar =
      com.google.android.material.R.style.ThemeOverlay_Material3_ActionBar;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView =
      com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox =
      com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense =
      com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox =
      com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense =
      com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense;
  public static final int ThemeOverlay_Material3_BottomAppBar =
      com.google.android.material.R.style.ThemeOverlay_Material3_BottomAppBar;
  public static final int ThemeOverlay_Material3_BottomSheetDialog =
      com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog;
  public static final int ThemeOverlay_Material3_Button =
      com.google.android.material.R.style.ThemeOverlay_Material3_Button;
  public static final int ThemeOverlay_Material3_Button_ElevatedButton =
      com.google.android.material.R.style.ThemeOverlay_Material3_Button_ElevatedButton;
  public static final int ThemeOverlay_Material3_Button_TextButton =
      com.google.android.material.R.style.ThemeOverlay_Material3_Button_TextButton;
  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar =
      com.google.android.material.R.style.ThemeOverlay_Material3_Button_TextButton_Snackbar;
  public static final int ThemeOverlay_Material3_Button_TonalButton =
      com.google.android.material.R.style.ThemeOverlay_Material3_Button_TonalButton;
  /**
   * Chip and Chip_Assist are separate overlays. An assist chip that should differ from the plain
   * chip look must be given the Assist ID explicitly.
   */
  public static final int ThemeOverlay_Material3_Chip =
      com.google.android.material.R.style.ThemeOverlay_Material3_Chip;
  public static final int ThemeOverlay_Material3_Chip_Assist =
      com.google.android.material.R.style.ThemeOverlay_Material3_Chip_Assist;
  public static final int ThemeOverlay_Material3_Dark =
      com.google.android.material.R.style.ThemeOverlay_Material3_Dark;
  public static final int ThemeOverlay_Material3_Dark_ActionBar =
      com.google.android.material.R.style.ThemeOverlay_Material3_Dark_ActionBar;
  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog =
      com.google.android.material.R.style.ThemeOverlay_Material3_DayNight_BottomSheetDialog;
  public static final int ThemeOverlay_Material3_Dialog =
      com.google.android.material.R.style.ThemeOverlay_Material3_Dialog;
  public static final int ThemeOverlay_Material3_Dialog_Alert =
      com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert;
  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework =
      com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert_Framework;
  /**
   * The DynamicColors overlays come in Dark, DayNight and Light forms, each copied as its own ID.
   * Choosing among them is left to the caller, because nothing here picks one based on the current
   * mode.
   */
  public static final int ThemeOverlay_Material3_DynamicColors_Dark =
      com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Dark;
  public static final int ThemeOverlay_Material3_DynamicColors_DayNight =
      com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_DayNight;
  public static final int ThemeOverlay_Material3_DynamicColors_Light =
      com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary =
      com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Primary;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary =
      com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Secondary;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface =
      com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Surface;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary =
      com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Tertiary;
  /**
   * Like the Badge text appearance, this field and the next hold int literals rather than a
   * reference to Material Components. They keep their written values even when the neighbouring
   * references change.
   */
  public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952408;
  /**
   * The Empty variant is also a literal and is written independently of the field above. Editing
   * one of the two does not change the other.
   */
  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952409;
  /**
   * After the two literals the class goes back to copying Material Components values for the
   * Light, dialog, calendar, time picker, navigation, snackbar and text input overlays.
   */
  public static final int ThemeOverlay_Material3_Light =
      com.google.android.material.R.style.ThemeOverlay_Material3_Light;
  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework =
      com.google.android.material.R.style.ThemeOverlay_Material3_Light_Dialog_Alert_Framework;
  public static final int ThemeOverlay_Material3_MaterialAlertDialog =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog;
  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered;
  public static final int ThemeOverlay_Material3_MaterialCalendar =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar;
  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_Fullscreen;
  /**
   * This calendar overlay, along with Fullscreen and the plain calendar overlay above it, is a
   * separate ID. Full-screen and header-button styling must each be requested by their own field.
   */
  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton;
  public static final int ThemeOverlay_Material3_MaterialTimePicker =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker;
  /**
   * This is the longest name in the class. It still follows the rule that a field's name must
   * match its source field exactly, because the reference is by name and a misspelling fails to
   * compile.
   */
  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText =
      com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText;
  public static final int ThemeOverlay_Material3_NavigationView =
      com.google.android.material.R.style.ThemeOverlay_Material3_NavigationView;
  public static final int ThemeOverlay_Material3_Snackbar =
      com.google.android.material.R.style.ThemeOverlay_Material3_Snackbar;
  public static final int ThemeOverlay_Material3_TextInputEditText =
      com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText;
  /**
   * This is the last field. Adding a style means another line of the same form, naming the R class
   * that declares it, or an int literal as in the three exceptions above.
   */
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox =
      com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox;
}
