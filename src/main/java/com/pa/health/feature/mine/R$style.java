/*
 * Gathers int constants under style-like names for the com.pa.health.feature.mine package, so code
 * there can read them from one local class without naming several library packages. Nearly every
 * field copies the same-named field from another package's style class: com.bun.miitmdid,
 * androidx.core, androidx.media, the common.ui package, com.google.android.material or
 * com.facebook.react. Three fields instead hold integer literals. There are no methods and no
 * mutable state, and every field is final and never reassigned, so the order in which callers read
 * them does not matter.
 */
package com.pa.health.feature.mine;

/**
 * The class is final and declares no constructor, so Java gives it a public no-argument one, but
 * nothing needs an instance because every member is static. The dollar sign is an ordinary
 * identifier character here, so source code must spell the class R$style to reach it.
 */
public final class R$style {
    /**
     * From here through TextAppearance_AppCompat_Widget_TextView_SpinnerItem, each value is copied
     * from com.bun.miitmdid.R.style under the identical name. The right side is a fully qualified
     * field access, so no import is needed. If that source field is renamed or removed, this line
     * fails to compile rather than failing later at run time.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    /**
     * Names stay in ascending character-code order, which is why Button_Borderless_Colored comes
     * before Button_Colored: after the shared "Button_", 'B' (66) sorts below 'C' (67). A new
     * field keeps this order only if it is placed by the same comparison.
     */
    public static final int TextAppearance_AppCompat_Widget_Button = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_Button;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Widget_Switch = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_Switch;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = com.bun.miitmdid.R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * The Compat_Notification entries come from two sources depending on the name. Those without a
     * _Media part read androidx.core.R.style, and those with it read androidx.media.R.style.
     * Pointing an entry at the other source gives it whatever value that package holds under the
     * name, or a compile error if the name is absent there.
     */
    public static final int TextAppearance_Compat_Notification = androidx.core.R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = androidx.core.R.style.TextAppearance_Compat_Notification_Info;
    /**
     * _Info_Media sits right after _Info because a name that is a whole prefix of another sorts
     * first. _Line2 comes before _Media because 'L' is 76 and 'M' is 77.
     */
    public static final int TextAppearance_Compat_Notification_Info_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Info_Media;
    public static final int TextAppearance_Compat_Notification_Line2 = androidx.core.R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Line2_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Line2_Media;
    public static final int TextAppearance_Compat_Notification_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Media;
    public static final int TextAppearance_Compat_Notification_Time = androidx.core.R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Time_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Time_Media;
    public static final int TextAppearance_Compat_Notification_Title = androidx.core.R.style.TextAppearance_Compat_Notification_Title;
    public static final int TextAppearance_Compat_Notification_Title_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Title_Media;
    /**
     * Most TextAppearance_Design entries are copied from the common.ui package's style class, not
     * from the material library. Placeholder, Prefix and Suffix, further down, are the exceptions.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = com.pingan.common.ui.R.style.TextAppearance_Design_CollapsingToolbar_Expanded;
    public static final int TextAppearance_Design_Counter = com.pingan.common.ui.R.style.TextAppearance_Design_Counter;
    public static final int TextAppearance_Design_Counter_Overflow = com.pingan.common.ui.R.style.TextAppearance_Design_Counter_Overflow;
    public static final int TextAppearance_Design_Error = com.pingan.common.ui.R.style.TextAppearance_Design_Error;
    public static final int TextAppearance_Design_HelperText = com.pingan.common.ui.R.style.TextAppearance_Design_HelperText;
    public static final int TextAppearance_Design_Hint = com.pingan.common.ui.R.style.TextAppearance_Design_Hint;
    /**
     * Placeholder, Prefix and Suffix break the run of common.ui sources and read
     * com.google.android.material.R.style. These three therefore follow that library's values,
     * while their Design neighbours follow common.ui's.
     */
    public static final int TextAppearance_Design_Placeholder = com.google.android.material.R.style.TextAppearance_Design_Placeholder;
    public static final int TextAppearance_Design_Prefix = com.google.android.material.R.style.TextAppearance_Design_Prefix;
    public static final int TextAppearance_Design_Snackbar_Message = com.pingan.common.ui.R.style.TextAppearance_Design_Snackbar_Message;
    public static final int TextAppearance_Design_Suffix = com.google.android.material.R.style.TextAppearance_Design_Suffix;
    public static final int TextAppearance_Design_Tab = com.pingan.common.ui.R.style.TextAppearance_Design_Tab;
    /**
     * The TextAppearance_M3_Sys_Typescale block holds fifteen fields, all from the material
     * library: Body, Display, Headline, Label and Title, each in Large, Medium and Small. It comes
     * before the Material3 names because, after "TextAppearance_M", '3' (51) sorts below 'a' (97).
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_BodyLarge;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_BodyMedium;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_BodySmall;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_DisplayLarge;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_DisplayMedium;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_DisplaySmall;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_HeadlineLarge;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_HeadlineMedium;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_HeadlineSmall;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_LabelLarge;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_LabelMedium;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_LabelSmall;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_TitleLarge;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_TitleMedium;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = com.google.android.material.R.style.TextAppearance_M3_Sys_Typescale_TitleSmall;
    /**
     * Every TextAppearance_Material3 field reads com.google.android.material.R.style.
     * MaterialTimePicker_Title sits between LabelSmall and TitleLarge because 'M' (77) precedes
     * 'T' (84).
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = com.google.android.material.R.style.TextAppearance_Material3_ActionBar_Subtitle;
    public static final int TextAppearance_Material3_ActionBar_Title = com.google.android.material.R.style.TextAppearance_Material3_ActionBar_Title;
    public static final int TextAppearance_Material3_BodyLarge = com.google.android.material.R.style.TextAppearance_Material3_BodyLarge;
    public static final int TextAppearance_Material3_BodyMedium = com.google.android.material.R.style.TextAppearance_Material3_BodyMedium;
    public static final int TextAppearance_Material3_BodySmall = com.google.android.material.R.style.TextAppearance_Material3_BodySmall;
    public static final int TextAppearance_Material3_DisplayLarge = com.google.android.material.R.style.TextAppearance_Material3_DisplayLarge;
    public static final int TextAppearance_Material3_DisplayMedium = com.google.android.material.R.style.TextAppearance_Material3_DisplayMedium;
    public static final int TextAppearance_Material3_DisplaySmall = com.google.android.material.R.style.TextAppearance_Material3_DisplaySmall;
    public static final int TextAppearance_Material3_HeadlineLarge = com.google.android.material.R.style.TextAppearance_Material3_HeadlineLarge;
    public static final int TextAppearance_Material3_HeadlineMedium = com.google.android.material.R.style.TextAppearance_Material3_HeadlineMedium;
    public static final int TextAppearance_Material3_HeadlineSmall = com.google.android.material.R.style.TextAppearance_Material3_HeadlineSmall;
    public static final int TextAppearance_Material3_LabelLarge = com.google.android.material.R.style.TextAppearance_Material3_LabelLarge;
    public static final int TextAppearance_Material3_LabelMedium = com.google.android.material.R.style.TextAppearance_Material3_LabelMedium;
    public static final int TextAppearance_Material3_LabelSmall = com.google.android.material.R.style.TextAppearance_Material3_LabelSmall;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = com.google.android.material.R.style.TextAppearance_Material3_MaterialTimePicker_Title;
    public static final int TextAppearance_Material3_TitleLarge = com.google.android.material.R.style.TextAppearance_Material3_TitleLarge;
    public static final int TextAppearance_Material3_TitleMedium = com.google.android.material.R.style.TextAppearance_Material3_TitleMedium;
    public static final int TextAppearance_Material3_TitleSmall = com.google.android.material.R.style.TextAppearance_Material3_TitleSmall;
    /**
     * This is the first of three fields set from an integer literal instead of another package's
     * field. A static final int initialized with a literal is a constant variable, so the Java
     * compiler copies this number into every class that reads it. If the number changes, those
     * readers keep the old value until they are recompiled.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952229;
    /**
     * The MaterialComponents entries from Body1 through Subtitle2 read the common.ui package.
     * Badge, TimePicker_Title and Tooltip are the only MaterialComponents fields not tied to that
     * source. Whether these copied values are also inlined into readers depends on whether the
     * source field is itself a constant variable. If it is not, the value is read when this class
     * is initialized.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Body1;
    public static final int TextAppearance_MaterialComponents_Body2 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Body2;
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
     * TimePicker_Title and Tooltip go back to com.google.android.material.R.style. "TimePicker"
     * sorts before "Tooltip" because 'i' (105) is below 'o' (111).
     */
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = com.google.android.material.R.style.TextAppearance_MaterialComponents_TimePicker_Title;
    public static final int TextAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip;
    /**
     * The three TextAppearance_Test fields copy material library values just like their
     * neighbours, and nothing in this class treats them differently. They precede the Widget
     * entries because 'T' (84) is below 'W' (87).
     */
    public static final int TextAppearance_Test_NoTextSize = com.google.android.material.R.style.TextAppearance_Test_NoTextSize;
    public static final int TextAppearance_Test_UsesDp = com.google.android.material.R.style.TextAppearance_Test_UsesDp;
    public static final int TextAppearance_Test_UsesSP = com.google.android.material.R.style.TextAppearance_Test_UsesSP;
    /**
     * The three TextAppearance_Widget_AppCompat fields return to com.bun.miitmdid.R.style. That is
     * the same source as the earlier TextAppearance_AppCompat_Widget block, even though the name
     * parts appear in the other order.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = com.bun.miitmdid.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = com.bun.miitmdid.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = com.bun.miitmdid.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Theme is the only field copied from com.facebook.react.R.style. It precedes every
     * ThemeOverlay name because a name that is a whole prefix of a longer one sorts first.
     */
    public static final int Theme = com.facebook.react.R.style.Theme;
    /**
     * ThemeOverlayColorAccentRed comes before ThemeOverlay_AppCompat: both start with
     * "ThemeOverlay", and the next character 'C' (67) is below '_' (95). It reads the material
     * library, not com.bun.miitmdid like the fields right after it.
     */
    public static final int ThemeOverlayColorAccentRed = com.google.android.material.R.style.ThemeOverlayColorAccentRed;
    /**
     * All nine ThemeOverlay_AppCompat fields copy com.bun.miitmdid.R.style. "Dark" sorts before
     * "DayNight" because 'r' (114) is below 'y' (121), and each base name such as Dialog comes
     * before its extension Dialog_Alert.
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
    /**
     * ThemeOverlay_Design_TextInputEditText and every ThemeOverlay_Material3 field after it read
     * com.google.android.material.R.style, except the two HarmonizedColors literals.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Design_TextInputEditText;
    public static final int ThemeOverlay_Material3 = com.google.android.material.R.style.ThemeOverlay_Material3;
    public static final int ThemeOverlay_Material3_ActionBar = com.google.android.material.R.style.ThemeOverlay_Material3_ActionBar;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * BottomAppBar comes before BottomSheetDialog because, after "Bottom", 'A' (65) is below 'S'
     * (83).
     */
    public static final int ThemeOverlay_Material3_BottomAppBar = com.google.android.material.R.style.ThemeOverlay_Material3_BottomAppBar;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog;
    /**
     * The Button overlays run as the base name first, then ElevatedButton, TextButton,
     * TextButton_Snackbar and TonalButton. TextButton precedes TonalButton because 'e' (101) is
     * below 'o' (111).
     */
    public static final int ThemeOverlay_Material3_Button = com.google.android.material.R.style.ThemeOverlay_Material3_Button;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = com.google.android.material.R.style.ThemeOverlay_Material3_Button_ElevatedButton;
    public static final int ThemeOverlay_Material3_Button_TextButton = com.google.android.material.R.style.ThemeOverlay_Material3_Button_TextButton;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = com.google.android.material.R.style.ThemeOverlay_Material3_Button_TextButton_Snackbar;
    public static final int ThemeOverlay_Material3_Button_TonalButton = com.google.android.material.R.style.ThemeOverlay_Material3_Button_TonalButton;
    public static final int ThemeOverlay_Material3_Chip = com.google.android.material.R.style.ThemeOverlay_Material3_Chip;
    public static final int ThemeOverlay_Material3_Chip_Assist = com.google.android.material.R.style.ThemeOverlay_Material3_Chip_Assist;
    public static final int ThemeOverlay_Material3_Dark = com.google.android.material.R.style.ThemeOverlay_Material3_Dark;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = com.google.android.material.R.style.ThemeOverlay_Material3_Dark_ActionBar;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_Material3_DayNight_BottomSheetDialog;
    public static final int ThemeOverlay_Material3_Dialog = com.google.android.material.R.style.ThemeOverlay_Material3_Dialog;
    public static final int ThemeOverlay_Material3_Dialog_Alert = com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert_Framework;
    /**
     * DynamicColors_Dark, DayNight and Light are three separate fields. This class only holds the
     * three values and picks none of them.
     */
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Dark;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_DayNight;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Primary;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Secondary;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Surface;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Tertiary;
    /**
     * This field and the next hold literals rather than copied values, so, like the Badge field,
     * their numbers are inlined into readers at compile time. The two literals differ by exactly
     * 1, and _Empty follows the base name in the sort.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952408;
    /**
     * Unlike the copied fields, no other package's field feeds this value, so only an edit to this
     * line changes it.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952409;
    /**
     * ThemeOverlay_Material3_Light comes before Light_Dialog_Alert_Framework because it is a
     * prefix of that name. Both follow HarmonizedColors_Empty because 'L' (76) is above 'H' (72).
     */
    public static final int ThemeOverlay_Material3_Light = com.google.android.material.R.style.ThemeOverlay_Material3_Light;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_Material3_Light_Dialog_Alert_Framework;
    /**
     * MaterialAlertDialog comes before its _Centered extension, and both precede MaterialCalendar.
     * After "Material", the first differing letters are 'A' (65) and 'C' (67).
     */
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered;
    public static final int ThemeOverlay_Material3_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_Fullscreen;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText;
    /**
     * NavigationView through TextInputEditText_FilledBox close the ThemeOverlay_Material3 run in
     * order. A new field whose name sorts after TextInputEditText_FilledBox belongs at the very
     * end of the class.
     */
    public static final int ThemeOverlay_Material3_NavigationView = com.google.android.material.R.style.ThemeOverlay_Material3_NavigationView;
    public static final int ThemeOverlay_Material3_Snackbar = com.google.android.material.R.style.ThemeOverlay_Material3_Snackbar;
    public static final int ThemeOverlay_Material3_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox;
}
