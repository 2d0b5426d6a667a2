/*
 * Maps theme and theme-overlay style names to integer resource IDs, so code in this package can
 * reach them through one class. Most constants copy the same-named field from another package's
 * generated R.style class. The source is chosen per field, from the Material Components library,
 * the imported R, the React package and other library packages. A few constants hold fixed int
 * literals instead. No field reads another field of this class, so reordering declarations never
 * changes a value. Each value is inlined at compile time when its source field is a compile-time
 * constant, and is otherwise read once when this class is initialized.
 */
package com.pa.health.feature.home;

import com.bun.miitmdid.R;

/**
 * Holds only public static final int fields, with no constructor, methods or instance state. Its
 * values therefore never change at run time once the class is initialized. Being final, it cannot
 * be subclassed to override or add entries. Removing or renaming a field breaks every caller that
 * names it, and the error shows at compile time, not at run time.
 */
public final class R$style {

    /**
     * The source for this overlay group varies field by field, so neighbouring names can come from
     * different R classes. Before moving a field to another source, check that the target class
     * declares a field of exactly the same name. Otherwise this line stops compiling.
     */
    public static final int ThemeOverlay_MaterialComponents =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents;

    public static final int ThemeOverlay_MaterialComponents_ActionBar =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_ActionBar;

    /**
     * From here the overlay values come from the Material Components R class. A rebuilt library
     * with new resource IDs changes these values without any edit to this file.
     */
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Primary;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Surface;

    /**
     * This is a Material3 entry placed among MaterialComponents ones. Placement has no effect,
     * because the value depends only on the referenced field and never on its neighbours here.
     */
    public static final int ThemeOverlay_Material3_Toolbar_Surface =
            com.google.android.material.R.style.ThemeOverlay_Material3_Toolbar_Surface;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView;

    /**
     * The FilledBox, OutlinedBox and Dense variants are separate fields, each with its own source.
     * Changing one does not carry over to its siblings, so each must be checked on its own.
     */
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Surface;

    /**
     * The two bottom-sheet dialog overlays, plain and DayNight, each read their own source field.
     * Code that picks between them sees two independent IDs with no shared fallback.
     */
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog;

    /**
     * The Dark, Dialog and Light overlays switch back to a source other than the Material library.
     * Fields with similar names in this file can therefore resolve through different packages.
     */
    public static final int ThemeOverlay_MaterialComponents_Dark =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;

    public static final int ThemeOverlay_MaterialComponents_Dialog =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;

    /**
     * The Framework variants read the Material library even though their parent names above come
     * from another package. A parent and its variant here share no value and follow separate
     * sources.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;

    public static final int ThemeOverlay_MaterialComponents_Light =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Light;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;

    /**
     * The MaterialAlertDialog, Picker and Calendar overlays all read the Material library. A
     * rebuild of that library alone moves all of their values together.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon =
            com.google.android.material.R.style.ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar;

    /**
     * These are nested names, as in Header_Text and Header_Text_Day. Nesting in the name implies
     * no link in this file, since each field reads a distinct source field.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen;

    /**
     * The TextInputEditText overlays read a package other than the Material library. The Material3
     * TextInputEditText fields further down read the Material library, so the two families can
     * change independently.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense =
            com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

    /**
     * The TimePicker overlays come from the Material library, including the nested Display and
     * TextInputEditText variant below.
     */
    public static final int ThemeOverlay_MaterialComponents_TimePicker =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display;

    /**
     * These Material3 TextInputEditText entries sit between MaterialComponents TimePicker fields.
     * They cover only the FilledBox_Dense and OutlinedBox variants shown here.
     */
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense =
            com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox =
            com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_OutlinedBox;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense =
            com.google.android.material.R.style.ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText;

    /**
     * The Toolbar overlays, Popup_Primary, Primary and Surface, close the ThemeOverlay group. Each
     * reads the Material library.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Primary;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface =
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Surface;

    /**
     * The bare R here is the imported class, not an R in this package, because a single-type
     * import shadows any same-named type in the current package. Every unqualified R.style
     * reference below resolves the same way.
     */
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;

    /**
     * Read from another library's R class, so its value follows that library's resource table.
     */
    public static final int Theme_Aoiview = com.calbebex.auth_lib.R.style.Theme_Aoiview;

    /**
     * A fixed literal, not a reference. It is copied into callers at compile time and is tied to
     * no R class, so regenerating any library's resources leaves it unchanged.
     */
    public static final int Theme_AppCode = 2131952255;

    /**
     * The autofill and Catalyst themes read the React package's R class.
     */
    public static final int Theme_AutofillInlineSuggestion =
            com.facebook.react.R.style.Theme_AutofillInlineSuggestion;

    public static final int Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst;

    /**
     * Another fixed literal. It is inlined into callers and stays the same however the referenced
     * libraries change.
     */
    public static final int Theme_Android = 2131952253;

    /**
     * The LogBox and RedBox entries read a different package from Theme_Catalyst just above. A
     * change to one source does not move the others, even though the names share a prefix.
     */
    public static final int Theme_Catalyst_LogBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_LogBox;

    public static final int Theme_Catalyst_RedBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_RedBox;

    /**
     * This AppCompat block reads the imported R, as resolved above. Replacing the import would
     * change which class every one of these fields reads.
     */
    public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;

    public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;

    public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;

    /**
     * Dialog_Alert and Dialog_MinWidth follow DialogWhenLarge in alphabetical order. Each variant
     * stays a separate ID from its own source field.
     */
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;

    public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;

    public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;

    public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;

    public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;

    public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;

    /**
     * Theme_AppCompat_Empty is read like its neighbours, so its value comes entirely from the
     * imported class.
     */
    public static final int Theme_AppCompat_Empty = R.style.Theme_AppCompat_Empty;

    public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;

    public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;

    public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;

    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;

    public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;

    /**
     * A fixed literal in the middle of a block that is otherwise reference-based. It is inlined
     * into callers, unlike its neighbours, which follow the imported R class.
     */
    public static final int Theme_AppCompat_Light_NoTitleBar = 2131952277;

    /**
     * Also a fixed literal, so it behaves like the entry above and not like the surrounding
     * references.
     */
    public static final int Theme_AppCompat_Light_TitleBar = 2131952278;

    /**
     * The last AppCompat entry. It reads the imported R again, like the fields before the two
     * literals.
     */
    public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;

    /**
     * The Design themes, including the BottomSheetDialog and NoActionBar variants, all read the
     * same package as the non-Material overlays above.
     */
    public static final int Theme_Design = com.pingan.common.ui.R.style.Theme_Design;

    public static final int Theme_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_BottomSheetDialog;

    public static final int Theme_Design_Light = com.pingan.common.ui.R.style.Theme_Design_Light;

    public static final int Theme_Design_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_Light_BottomSheetDialog;

    public static final int Theme_Design_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_Light_NoActionBar;

    public static final int Theme_Design_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_NoActionBar;

    /**
     * The full-screen dialog themes, plain, AnimatedFade and AnimatedSlide, read the same package
     * as the LogBox and RedBox entries.
     */
    public static final int Theme_FullScreenDialog = com.sensorsdata.analytics.R.style.Theme_FullScreenDialog;

    public static final int Theme_FullScreenDialogAnimatedFade = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedFade;

    public static final int Theme_FullScreenDialogAnimatedSlide = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedSlide;

    /**
     * The Material3 themes come in Dark, DayNight, DynamicColors and Light families, and each
     * reads the Material library directly. A library update can move all of these values together.
     */
    public static final int Theme_Material3_Dark = com.google.android.material.R.style.Theme_Material3_Dark;

    public static final int Theme_Material3_Dark_BottomSheetDialog = com.google.android.material.R.style.Theme_Material3_Dark_BottomSheetDialog;

    public static final int Theme_Material3_Dark_Dialog = com.google.android.material.R.style.Theme_Material3_Dark_Dialog;

    public static final int Theme_Material3_Dark_DialogWhenLarge = com.google.android.material.R.style.Theme_Material3_Dark_DialogWhenLarge;

    public static final int Theme_Material3_Dark_Dialog_Alert = com.google.android.material.R.style.Theme_Material3_Dark_Dialog_Alert;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = com.google.android.material.R.style.Theme_Material3_Dark_Dialog_MinWidth;

    public static final int Theme_Material3_Dark_NoActionBar = com.google.android.material.R.style.Theme_Material3_Dark_NoActionBar;

    /**
     * The DayNight variants mirror the Dark set above. Each name still has its own source field,
     * so one family cannot supply another's ID.
     */
    public static final int Theme_Material3_DayNight = com.google.android.material.R.style.Theme_Material3_DayNight;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = com.google.android.material.R.style.Theme_Material3_DayNight_BottomSheetDialog;

    public static final int Theme_Material3_DayNight_Dialog = com.google.android.material.R.style.Theme_Material3_DayNight_Dialog;

    public static final int Theme_Material3_DayNight_DialogWhenLarge = com.google.android.material.R.style.Theme_Material3_DayNight_DialogWhenLarge;

    public static final int Theme_Material3_DayNight_Dialog_Alert = com.google.android.material.R.style.Theme_Material3_DayNight_Dialog_Alert;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = com.google.android.material.R.style.Theme_Material3_DayNight_Dialog_MinWidth;

    public static final int Theme_Material3_DayNight_NoActionBar = com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar;

    /**
     * DynamicColors has only Dark, DayNight and Light entries here, with no dialog or bottom-sheet
     * variants.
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
     * The base MaterialComponents theme and its first variants read a package other than the
     * Material library, while the DayNight set just below switches to the Material library.
     */
    public static final int Theme_MaterialComponents = com.pingan.common.ui.R.style.Theme_MaterialComponents;

    public static final int Theme_MaterialComponents_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_BottomSheetDialog;

    public static final int Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Bridge;

    public static final int Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Theme_MaterialComponents_CompactMenu;

    /**
     * Every DayNight entry, including each Bridge variant, reads the Material library.
     */
    public static final int Theme_MaterialComponents_DayNight = com.google.android.material.R.style.Theme_MaterialComponents_DayNight;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_BottomSheetDialog;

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
     * Dialog, DialogWhenLarge and Dialog_Alert read the non-Material package, but their Bridge and
     * FixedSize forms below read the Material library. Keep this split in mind when changing
     * either source.
     */
    public static final int Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog;

    public static final int Theme_MaterialComponents_DialogWhenLarge = com.pingan.common.ui.R.style.Theme_MaterialComponents_DialogWhenLarge;

    public static final int Theme_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog_Alert;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Alert_Bridge;

    public static final int Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Bridge;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_FixedSize;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_FixedSize_Bridge;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog_MinWidth;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_MinWidth_Bridge;

    /**
     * The Light family mixes sources as well. BarSize reads the Material library, and the other
     * Light entries here read the non-Material package.
     */
    public static final int Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light;

    public static final int Theme_MaterialComponents_Light_BarSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_BarSize;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;

    public static final int Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Bridge;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;

    public static final int Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog;

    /**
     * The last field of the class. New entries can go anywhere, since no field reads another one.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DialogWhenLarge;
}
