/*
 * Maps style names to the integer ids that Android resource lookups expect, so code in this
 * package can refer to a theme or widget style by name. Most fields copy the value of the
 * same-named field in another module's or library's R style class, so their ids follow whatever
 * that class holds. A handful are written as integer literals instead. The class has only static
 * final fields and no methods, so there is no call order to respect and no state that changes
 * after initialization.
 */
package com.pa.health;

// Style resource identifiers, each taken from the library that defines the style
// or given as the app's own resource value.
public final class R$style {
    /**
     * Each field of this form is a plain copy: its id equals the same-named field in the
     * referenced R class, so renaming or removing a style there breaks compilation here rather
     * than failing at runtime. Under Java's rules the value is inlined at compile time when the
     * source field is itself a constant variable, and is otherwise read when this class is
     * initialized.
     */
    public static final int Theme_AppCompat_Dialog = com.bun.miitmdid.R.style.Theme_AppCompat_Dialog;
    public static final int Theme_AppCompat_DialogWhenLarge = com.bun.miitmdid.R.style.Theme_AppCompat_DialogWhenLarge;
    public static final int Theme_AppCompat_Dialog_Alert = com.bun.miitmdid.R.style.Theme_AppCompat_Dialog_Alert;
    public static final int Theme_AppCompat_Dialog_MinWidth = com.bun.miitmdid.R.style.Theme_AppCompat_Dialog_MinWidth;
    public static final int Theme_AppCompat_Empty = com.bun.miitmdid.R.style.Theme_AppCompat_Empty;
    public static final int Theme_AppCompat_Light = com.bun.miitmdid.R.style.Theme_AppCompat_Light;
    public static final int Theme_AppCompat_Light_DarkActionBar = com.bun.miitmdid.R.style.Theme_AppCompat_Light_DarkActionBar;
    public static final int Theme_AppCompat_Light_Dialog = com.bun.miitmdid.R.style.Theme_AppCompat_Light_Dialog;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = com.bun.miitmdid.R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Theme_AppCompat_Light_Dialog_Alert = com.bun.miitmdid.R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = com.bun.miitmdid.R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static final int Theme_AppCompat_Light_NoActionBar = com.bun.miitmdid.R.style.Theme_AppCompat_Light_NoActionBar;
    /**
     * Literal ids are constant variables under Java's rules, so every class that reads
     * Theme_AppCompat_Light_NoTitleBar or Theme_AppCompat_Light_TitleBar gets the number compiled
     * into its own bytecode. Changing a literal here without recompiling those readers leaves them
     * with the old value. These two are consecutive, 2131952277 then 2131952278, in the same order
     * as their names.
     */
    public static final int Theme_AppCompat_Light_NoTitleBar = 2131952277;
    public static final int Theme_AppCompat_Light_TitleBar = 2131952278;
    public static final int Theme_AppCompat_NoActionBar = com.bun.miitmdid.R.style.Theme_AppCompat_NoActionBar;
    /**
     * Fields are kept in ASCII order of their names: uppercase letters sort before the underscore,
     * which sorts before lowercase. So Theme_AppCompat_ precedes Theme_AutofillInlineSuggestion
     * because 'p' comes before 'u'. For the same reason Theme_dialog sits after Theme_ReactNative_
     * further down. Inserting a new style at its ASCII position keeps the list searchable by eye.
     */
    public static final int Theme_AutofillInlineSuggestion = com.facebook.react.R.style.Theme_AutofillInlineSuggestion;
    public static final int Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst;
    /**
     * The two Theme_Catalyst_ variants read a different R class than Theme_Catalyst on the line
     * above. A change in one source therefore leaves the other ids untouched. When editing, check
     * each line's own right-hand side rather than assuming that a shared name prefix means a
     * shared source class.
     */
    public static final int Theme_Catalyst_LogBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_LogBox;
    public static final int Theme_Catalyst_RedBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_RedBox;
    /**
     * Theme_Design and its five variants all read one module's R class, so the whole group follows
     * that class's values together.
     */
    public static final int Theme_Design = com.pingan.common.ui.R.style.Theme_Design;
    public static final int Theme_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_BottomSheetDialog;
    public static final int Theme_Design_Light = com.pingan.common.ui.R.style.Theme_Design_Light;
    public static final int Theme_Design_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_Light_BottomSheetDialog;
    public static final int Theme_Design_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_Light_NoActionBar;
    public static final int Theme_Design_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_NoActionBar;
    public static final int Theme_FullScreenDialog = com.sensorsdata.analytics.R.style.Theme_FullScreenDialog;
    public static final int Theme_FullScreenDialogAnimatedFade = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedFade;
    public static final int Theme_FullScreenDialogAnimatedSlide = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedSlide;
    /**
     * Like the earlier literal ids, Theme_Jkx is fixed here as 2131952293 and is inlined into its
     * readers at compile time. Its value changes only by editing this line and rebuilding every
     * class that reads it.
     */
    public static final int Theme_Jkx = 2131952293;
    /**
     * From here through Theme_Material3_Light_NoActionBar, all 24 fields read the Material
     * Components library's R class. They cover the Dark, DayNight and Light families plus a
     * DynamicColors trio. Each family lists its base theme, then BottomSheetDialog, Dialog,
     * DialogWhenLarge, Dialog_Alert, Dialog_MinWidth and NoActionBar, in ASCII name order.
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
     * The three DynamicColors entries sit between DayNight and Light only because "Dy" sorts after
     * "Da" and before "Li". Unlike the families around them, they have no dialog or NoActionBar
     * variants in this class.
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
     * The Theme_MaterialComponents_ block mixes sources. The base, BottomSheetDialog, Bridge and
     * CompactMenu entries read one module's R class, while the DayNight entries that follow read
     * the Material Components library's class. Finding where a style's id comes from therefore
     * means following the right-hand side of its own line.
     */
    public static final int Theme_MaterialComponents = com.pingan.common.ui.R.style.Theme_MaterialComponents;
    public static final int Theme_MaterialComponents_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Bridge;
    public static final int Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Theme_MaterialComponents_CompactMenu;
    /**
     * These sixteen DayNight fields all read the Material Components library's class. Bridge twins
     * exist for the base theme, DarkActionBar, Dialog, Dialog_Alert, Dialog_FixedSize,
     * Dialog_MinWidth and NoActionBar, but not for BottomSheetDialog or DialogWhenLarge. That
     * gives nine plain entries and seven Bridge entries.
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
     * In the plain dialog styles the source alternates line by line. Dialog, DialogWhenLarge,
     * Dialog_Alert and Dialog_MinWidth read one module's class. Every Bridge and FixedSize entry
     * in this run reads the Material Components library's class instead.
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
     * The Light family splits the same way. Its dialog Bridge and FixedSize entries, plus BarSize
     * and LargeTouch, read the Material Components library's class. The rest read the other
     * module's class, including the non-dialog Bridge entries Light_Bridge, DarkActionBar_Bridge
     * and NoActionBar_Bridge.
     */
    public static final int Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light;
    public static final int Theme_MaterialComponents_Light_BarSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_BarSize;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Bridge;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DialogWhenLarge;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Alert_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;
    public static final int Theme_MaterialComponents_Light_LargeTouch = com.google.android.material.R.style.Theme_MaterialComponents_Light_LargeTouch;
    public static final int Theme_MaterialComponents_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
    /**
     * Theme_MaterialComponents_NoActionBar and its Bridge twin come after every Light_ entry
     * because 'N' sorts after 'L'. They close the block even though their names carry no Light or
     * DayNight part.
     */
    public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
    /**
     * Both React Native themes read the same R class as Theme_AutofillInlineSuggestion and
     * Theme_Catalyst above.
     */
    public static final int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    /**
     * Six literal ids run consecutively, from 2131952469 for Theme_dialog up to 2131952474 for
     * VideoTheme. Each is one more than the field before it, in the same order as the names. The
     * run is unbroken, so no two of these fields share an id.
     */
    public static final int Theme_dialog = 2131952469;
    public static final int TransBottomSheetDialogStyle = 2131952470;
    public static final int TranslucentTheme = 2131952471;
    public static final int Transparent = 2131952472;
    public static final int TransparentTheme = 2131952473;
    public static final int VideoTheme = 2131952474;
    /**
     * WebViewTheme is the only field that reads its module's R class. That class must therefore be
     * on the compile classpath for this one line to build.
     */
    public static final int WebViewTheme = com.pingan.belvorix.anydoormain.R.style.WebViewTheme;
    /**
     * From here to the end, every Widget_AppCompat_ field reads the same module class that
     * supplies every non-literal Theme_AppCompat_ entry above. All these widget ids follow that
     * single class's values.
     */
    public static final int Widget_AppCompat_ActionBar = com.bun.miitmdid.R.style.Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionBar_Solid = com.bun.miitmdid.R.style.Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar = com.bun.miitmdid.R.style.Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText = com.bun.miitmdid.R.style.Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView = com.bun.miitmdid.R.style.Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionButton = com.bun.miitmdid.R.style.Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionButton_CloseMode = com.bun.miitmdid.R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow = com.bun.miitmdid.R.style.Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionMode = com.bun.miitmdid.R.style.Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView = com.bun.miitmdid.R.style.Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView = com.bun.miitmdid.R.style.Widget_AppCompat_AutoCompleteTextView;
    /**
     * The button styles show the ASCII rule at work. Widget_AppCompat_Button comes first, being a
     * prefix of the others. ButtonBar and ButtonBar_AlertDialog come next, because at the seventh
     * letter 'B' sorts before '_'. Only then come Button_Borderless and the other Button_ entries.
     */
    public static final int Widget_AppCompat_Button = com.bun.miitmdid.R.style.Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ButtonBar = com.bun.miitmdid.R.style.Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = com.bun.miitmdid.R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Borderless = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_Borderless_Colored = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = com.bun.miitmdid.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Small;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = com.bun.miitmdid.R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = com.bun.miitmdid.R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch = com.bun.miitmdid.R.style.Widget_AppCompat_CompoundButton_Switch;
    public static final int Widget_AppCompat_DrawerArrowToggle = com.bun.miitmdid.R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = com.bun.miitmdid.R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = com.bun.miitmdid.R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = com.bun.miitmdid.R.style.Widget_AppCompat_ImageButton;
    /**
     * The Light_ widget block repeats the ActionBar, ActionButton and ActivityChooserView names
     * from above. It adds _Inverse entries for Solid, TabBar, TabText and TabView. For ActionMode
     * it holds only the _Inverse entry and no plain Light_ActionMode field.
     */
    public static final int Widget_AppCompat_Light_ActionBar = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    /**
     * The Light ActionButton fields follow every Light_ActionBar entry because, after the shared
     * "ActionB", 'a' sorts before 'u'. The same comparison orders the non-Light ActionBar and
     * ActionButton entries above.
     */
    public static final int Widget_AppCompat_Light_ActionButton = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    /**
     * ActivityChooserView comes after ActionMode_Inverse because the fifth letters differ and 'o'
     * sorts before 'v'. A new Light_ widget style whose suffix sorts later goes below this line,
     * keeping the ASCII order intact.
     */
    public static final int Widget_AppCompat_Light_ActivityChooserView = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActivityChooserView;
}
