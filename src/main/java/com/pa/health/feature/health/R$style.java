/*
 * Gathers Android style resource ids under the one class R$style so code in this package can name
 * a style without knowing which library declares it. Every field is a public static final int, set
 * once when the class is initialized, in the order written. Most fields copy the matching field of
 * another library's R.style class; three are written as literal numbers instead. No method reads
 * or changes any field; the class only holds values for other code to read. Initializers that say
 * plain R.style resolve through the single import to com.bun.miitmdid.R, while the rest name their
 * source class in full.
 */
package com.pa.health.feature.health;

import com.bun.miitmdid.R;

// Style resource ids of this module, mostly forwarded from the libraries that define them.
public final class R$style {

    /**
     * The only field read from the com.facebook.react R class. It carries the same simple name
     * there, so code that reads R$style.Theme gets whatever value that library gives its own Theme
     * style; this class holds no value of its own for it.
     */
    public static final int Theme = com.facebook.react.R.style.Theme;

    /**
     * This initializer, and every other one written as plain R.style, reads through the import at
     * the top, com.bun.miitmdid.R, even for these AppCompat names. Changing or removing that
     * import redirects or fails all of them at once, while the fully qualified initializers
     * further down are unaffected.
     */
    public static final int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;

    public static final int TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

    public static final int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;

    public static final int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

    /**
     * From here the notification text appearances alternate between two sources. The plain
     * Notification names read androidx.core.R and the Media variants read androidx.media.R, so a
     * field and its Media twin, such as Info and Info_Media, take their ids from different
     * libraries.
     */
    public static final int TextAppearance_Compat_Notification = androidx.core.R.style.TextAppearance_Compat_Notification;

    public static final int TextAppearance_Compat_Notification_Info = androidx.core.R.style.TextAppearance_Compat_Notification_Info;

    public static final int TextAppearance_Compat_Notification_Info_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Info_Media;

    public static final int TextAppearance_Compat_Notification_Line2 = androidx.core.R.style.TextAppearance_Compat_Notification_Line2;

    public static final int TextAppearance_Compat_Notification_Line2_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Line2_Media;

    public static final int TextAppearance_Compat_Notification_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Media;

    public static final int TextAppearance_Compat_Notification_Time = androidx.core.R.style.TextAppearance_Compat_Notification_Time;

    public static final int TextAppearance_Compat_Notification_Time_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Time_Media;

    public static final int TextAppearance_Compat_Notification_Title = androidx.core.R.style.TextAppearance_Compat_Notification_Title;

    public static final int TextAppearance_Compat_Notification_Title_Media = androidx.media.R.style.TextAppearance_Compat_Notification_Title_Media;

    /**
     * The Design group mixes sources. CollapsingToolbar_Expanded, Counter, Counter_Overflow,
     * Error, HelperText, Hint, Snackbar_Message and Tab read the common.ui R class. Placeholder,
     * Prefix and Suffix read the Material Components R class. Check which class a name uses before
     * moving or renaming one.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = com.pingan.common.ui.R.style.TextAppearance_Design_CollapsingToolbar_Expanded;

    public static final int TextAppearance_Design_Counter = com.pingan.common.ui.R.style.TextAppearance_Design_Counter;

    public static final int TextAppearance_Design_Counter_Overflow = com.pingan.common.ui.R.style.TextAppearance_Design_Counter_Overflow;

    public static final int TextAppearance_Design_Error = com.pingan.common.ui.R.style.TextAppearance_Design_Error;

    public static final int TextAppearance_Design_HelperText = com.pingan.common.ui.R.style.TextAppearance_Design_HelperText;

    public static final int TextAppearance_Design_Hint = com.pingan.common.ui.R.style.TextAppearance_Design_Hint;

    public static final int TextAppearance_Design_Placeholder = com.google.android.material.R.style.TextAppearance_Design_Placeholder;

    public static final int TextAppearance_Design_Prefix = com.google.android.material.R.style.TextAppearance_Design_Prefix;

    public static final int TextAppearance_Design_Snackbar_Message = com.pingan.common.ui.R.style.TextAppearance_Design_Snackbar_Message;

    public static final int TextAppearance_Design_Suffix = com.google.android.material.R.style.TextAppearance_Design_Suffix;

    public static final int TextAppearance_Design_Tab = com.pingan.common.ui.R.style.TextAppearance_Design_Tab;

    /**
     * Fifteen Typescale fields, all read from the Material Components R class. They cover Body,
     * Display, Headline, Label and Title, each in Large, Medium and Small, so picking another size
     * changes only the last word of the name.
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
     * The Material3 text appearances also all come from the Material Components R class. Besides
     * the same fifteen size names as the block above, they add ActionBar Subtitle, ActionBar Title
     * and MaterialTimePicker_Title, eighteen fields in all.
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
     * A literal rather than a forwarded value, which makes it a compile-time constant under Java
     * rules. Code that reads R$style.TextAppearance_MaterialComponents_Badge gets 2131952229
     * copied in when it is compiled, so a change to this number reaches such code only after that
     * code is recompiled too.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952229;

    /**
     * Forwarding resumes here. Body1 through Subtitle2 read the common.ui R class, but
     * TimePicker_Title and Tooltip just after read the Material Components R class. The same
     * MaterialComponents prefix therefore draws from two libraries, and the Badge literal above
     * belongs to neither.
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

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = com.google.android.material.R.style.TextAppearance_MaterialComponents_TimePicker_Title;

    public static final int TextAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip;

    /**
     * The three Test appearances, NoTextSize, UsesDp and UsesSP, are forwarded from the Material
     * Components R class unchanged, like their neighbours.
     */
    public static final int TextAppearance_Test_NoTextSize = com.google.android.material.R.style.TextAppearance_Test_NoTextSize;

    public static final int TextAppearance_Test_UsesDp = com.google.android.material.R.style.TextAppearance_Test_UsesDp;

    public static final int TextAppearance_Test_UsesSP = com.google.android.material.R.style.TextAppearance_Test_UsesSP;

    /**
     * The three Widget_AppCompat appearances go back to the plain R.style form. Like the AppCompat
     * block near the top, they resolve through the com.bun.miitmdid.R import rather than a fully
     * named class.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;

    /**
     * ThemeOverlayColorAccentRed has no underscore after ThemeOverlay, so it is not part of the
     * ThemeOverlay_ family that follows. Its value comes from the Material Components R class.
     */
    public static final int ThemeOverlayColorAccentRed = com.google.android.material.R.style.ThemeOverlayColorAccentRed;

    /**
     * The nine ThemeOverlay_AppCompat fields, from the base name through Light, all use the
     * imported R class, so their values depend on that one import like the AppCompat text
     * appearances.
     */
    public static final int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;

    public static final int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;

    public static final int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;

    public static final int ThemeOverlay_AppCompat_DayNight = R.style.ThemeOverlay_AppCompat_DayNight;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;

    public static final int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;

    public static final int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;

    /**
     * This field and every ThemeOverlay_Material3 field after it read the Material Components R
     * class. The only exceptions are the two HarmonizedColors fields, which are literals.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Design_TextInputEditText;

    public static final int ThemeOverlay_Material3 = com.google.android.material.R.style.ThemeOverlay_Material3;

    public static final int ThemeOverlay_Material3_ActionBar = com.google.android.material.R.style.ThemeOverlay_Material3_ActionBar;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense;

    public static final int ThemeOverlay_Material3_BottomAppBar = com.google.android.material.R.style.ThemeOverlay_Material3_BottomAppBar;

    public static final int ThemeOverlay_Material3_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog;

    /**
     * The base Button overlay, ElevatedButton, TextButton, TextButton_Snackbar and TonalButton are
     * five separate ids, each read on its own. A longer name does not derive its value from the
     * shorter one in this class.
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
     * The Dark, DayNight and Light DynamicColors overlays are three independent fields with no
     * shared value. Choosing between them is left to whatever code reads them.
     */
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Dark;

    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_DayNight;

    public static final int ThemeOverlay_Material3_DynamicColors_Light = com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Primary;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Secondary;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Surface;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = com.google.android.material.R.style.ThemeOverlay_Material3_FloatingActionButton_Tertiary;

    /**
     * Like TextAppearance_MaterialComponents_Badge, this field and the next are literals, so both
     * are compile-time constants inlined into any code that reads them. Code using this name gets
     * 2131952408.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952408;

    /**
     * Also a literal. It is exactly one more than the field above, since 2131952408 + 1 =
     * 2131952409. That relation holds only because both numbers are written out here; neither
     * value is computed from the other.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952409;

    public static final int ThemeOverlay_Material3_Light = com.google.android.material.R.style.ThemeOverlay_Material3_Light;

    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_Material3_Light_Dialog_Alert_Framework;

    /**
     * The Centered alert dialog overlay is a separate id from the base MaterialAlertDialog overlay
     * above, and each is forwarded on its own.
     */
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered;

    /**
     * Fullscreen and HeaderCancelButton are read separately from the base MaterialCalendar
     * overlay, so changing the source of one leaves the other two as they are.
     */
    public static final int ThemeOverlay_Material3_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_Fullscreen;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton;

    /**
     * The MaterialTimePicker overlay and its Display_TextInputEditText variant come from the same
     * class but under different names. Code wanting the text field overlay must use the longer
     * name.
     */
    public static final int ThemeOverlay_Material3_MaterialTimePicker = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText;

    /**
     * NavigationView and Snackbar follow the same pattern as the overlays before them: one field
     * each, copied from the Material Components R class when this class is initialized.
     */
    public static final int ThemeOverlay_Material3_NavigationView = com.google.android.material.R.style.ThemeOverlay_Material3_NavigationView;

    public static final int ThemeOverlay_Material3_Snackbar = com.google.android.material.R.style.ThemeOverlay_Material3_Snackbar;

    /**
     * Last field. It is distinct from ThemeOverlay_Design_TextInputEditText and from the
     * MaterialTimePicker Display variant, although all three read the Material Components R class,
     * so code picking a text field overlay must choose by its full name.
     */
    public static final int ThemeOverlay_Material3_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText;
}
