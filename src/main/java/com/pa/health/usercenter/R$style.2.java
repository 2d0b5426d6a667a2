/*
 * Gives code in this package one place to read style resource ids by name, as R$style.Name,
 * without reaching into each library's own table. Most fields copy the same-named field of another
 * library's R.style class (Material Components, AndroidX, React Native and other modules). The
 * rest are set from integer literals written here. There are no methods and nothing is assigned
 * after class initialization, so reads need no call order and share no changing state. Each entry
 * is a static final int read directly by name.
 */
package com.pa.health.usercenter;

/**
 * Final and made only of static fields, so callers never subclass it or create an instance; no
 * constructor is declared, so Java supplies the default one.
 */
public final class R$style {

    /**
     * These Material light dialog themes alias Material Components fields of the same name. If a
     * referenced library field is a compile-time constant, its value is copied into this class
     * when this file is compiled, so the two match only after this file is rebuilt as well.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Bridge;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;

    /**
     * MinWidth reads from a different module's table than its MinWidth_Bridge sibling two fields
     * below, so the two ids come from separate tables; changing the source of one leaves the other
     * where it is.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;

    public static final int Theme_MaterialComponents_Light_LargeTouch = com.google.android.material.R.style.Theme_MaterialComponents_Light_LargeTouch;

    /**
     * These four NoActionBar themes come from the same module as MinWidth above rather than from
     * Material Components, so that module must declare fields with exactly these names or this
     * file will not compile.
     */
    public static final int Theme_MaterialComponents_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;

    public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;

    /**
     * The two React Native themes alias that library's table, so removing the library breaks
     * compilation at these lines rather than at run time.
     */
    public static final int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;

    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;

    /**
     * The next four themes are literals, not references. Java inlines a static final int set from
     * a literal into every class that reads it, so changing one of these numbers reaches callers
     * only once they are recompiled too. The values are not consecutive (469, 471, 472 and 474 in
     * the last three digits), so no entry can be worked out from a neighbour.
     */
    public static final int Theme_dialog = 2131952469;

    public static final int TranslucentTheme = 2131952471;

    public static final int Transparent = 2131952472;

    public static final int VideoTheme = 2131952474;

    /**
     * The web view theme is an alias into yet another module's table, set between the literal
     * themes above and the widget aliases below.
     */
    public static final int WebViewTheme = com.pingan.belvorix.anydoormain.R.style.WebViewTheme;

    /**
     * Every AppCompat widget style from here through Widget_AppCompat_Toolbar_Button_Navigation is
     * read through one module's R.style, not through an AppCompat table, so that module must
     * expose each of these names; a missing one fails the build at its own line.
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
     * Button, ButtonBar and their AlertDialog, Borderless, Colored and Small forms are separate
     * fields, each aliasing its own name; picking a variant means picking its field, since nothing
     * here combines a base style with a modifier.
     */
    public static final int Widget_AppCompat_Button = com.bun.miitmdid.R.style.Widget_AppCompat_Button;

    public static final int Widget_AppCompat_ButtonBar = com.bun.miitmdid.R.style.Widget_AppCompat_ButtonBar;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = com.bun.miitmdid.R.style.Widget_AppCompat_ButtonBar_AlertDialog;

    public static final int Widget_AppCompat_Button_Borderless = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Borderless;

    public static final int Widget_AppCompat_Button_Borderless_Colored = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Borderless_Colored;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = com.bun.miitmdid.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;

    public static final int Widget_AppCompat_Button_Colored = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Colored;

    public static final int Widget_AppCompat_Button_Small = com.bun.miitmdid.R.style.Widget_AppCompat_Button_Small;

    /**
     * The check box, radio button and switch styles share one CompoundButton prefix but still map
     * one to one onto separately named fields of the same module.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = com.bun.miitmdid.R.style.Widget_AppCompat_CompoundButton_CheckBox;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = com.bun.miitmdid.R.style.Widget_AppCompat_CompoundButton_RadioButton;

    public static final int Widget_AppCompat_CompoundButton_Switch = com.bun.miitmdid.R.style.Widget_AppCompat_CompoundButton_Switch;

    public static final int Widget_AppCompat_DrawerArrowToggle = com.bun.miitmdid.R.style.Widget_AppCompat_DrawerArrowToggle;

    public static final int Widget_AppCompat_DropDownItem_Spinner = com.bun.miitmdid.R.style.Widget_AppCompat_DropDownItem_Spinner;

    public static final int Widget_AppCompat_EditText = com.bun.miitmdid.R.style.Widget_AppCompat_EditText;

    public static final int Widget_AppCompat_ImageButton = com.bun.miitmdid.R.style.Widget_AppCompat_ImageButton;

    /**
     * The Light variants repeat the default names with Light inserted, and several add an Inverse
     * form; each still reads the exact same-named field from the same module, so adding a light
     * variant here also needs that exact name there.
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

    public static final int Widget_AppCompat_Light_ActionButton = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionButton;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionButton_Overflow;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActionMode_Inverse;

    public static final int Widget_AppCompat_Light_ActivityChooserView = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ActivityChooserView;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = com.bun.miitmdid.R.style.Widget_AppCompat_Light_AutoCompleteTextView;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = com.bun.miitmdid.R.style.Widget_AppCompat_Light_DropDownItem_Spinner;

    /**
     * List, popup and menu styles follow; ListView_DropDown and PopupMenu_Overflow appear both
     * among the Light variants above and as default names below, and each copy aliases its own
     * field, not the other entry.
     */
    public static final int Widget_AppCompat_Light_ListPopupWindow = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ListPopupWindow;

    public static final int Widget_AppCompat_Light_ListView_DropDown = com.bun.miitmdid.R.style.Widget_AppCompat_Light_ListView_DropDown;

    public static final int Widget_AppCompat_Light_PopupMenu = com.bun.miitmdid.R.style.Widget_AppCompat_Light_PopupMenu;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = com.bun.miitmdid.R.style.Widget_AppCompat_Light_PopupMenu_Overflow;

    public static final int Widget_AppCompat_Light_SearchView = com.bun.miitmdid.R.style.Widget_AppCompat_Light_SearchView;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = com.bun.miitmdid.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;

    public static final int Widget_AppCompat_ListMenuView = com.bun.miitmdid.R.style.Widget_AppCompat_ListMenuView;

    public static final int Widget_AppCompat_ListPopupWindow = com.bun.miitmdid.R.style.Widget_AppCompat_ListPopupWindow;

    public static final int Widget_AppCompat_ListView = com.bun.miitmdid.R.style.Widget_AppCompat_ListView;

    public static final int Widget_AppCompat_ListView_DropDown = com.bun.miitmdid.R.style.Widget_AppCompat_ListView_DropDown;

    public static final int Widget_AppCompat_ListView_Menu = com.bun.miitmdid.R.style.Widget_AppCompat_ListView_Menu;

    public static final int Widget_AppCompat_PopupMenu = com.bun.miitmdid.R.style.Widget_AppCompat_PopupMenu;

    public static final int Widget_AppCompat_PopupMenu_Overflow = com.bun.miitmdid.R.style.Widget_AppCompat_PopupMenu_Overflow;

    public static final int Widget_AppCompat_PopupWindow = com.bun.miitmdid.R.style.Widget_AppCompat_PopupWindow;

    /**
     * Progress, rating and seek bar styles, including the Horizontal, Indicator, Small and
     * Discrete forms, are each an independent alias with no value derived from a sibling.
     */
    public static final int Widget_AppCompat_ProgressBar = com.bun.miitmdid.R.style.Widget_AppCompat_ProgressBar;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = com.bun.miitmdid.R.style.Widget_AppCompat_ProgressBar_Horizontal;

    public static final int Widget_AppCompat_RatingBar = com.bun.miitmdid.R.style.Widget_AppCompat_RatingBar;

    public static final int Widget_AppCompat_RatingBar_Indicator = com.bun.miitmdid.R.style.Widget_AppCompat_RatingBar_Indicator;

    public static final int Widget_AppCompat_RatingBar_Small = com.bun.miitmdid.R.style.Widget_AppCompat_RatingBar_Small;

    /**
     * Search view and spinner styles come in plain and action bar forms, with DropDown and
     * Underlined spinner variants, all read from the same module as the rest of this block.
     */
    public static final int Widget_AppCompat_SearchView = com.bun.miitmdid.R.style.Widget_AppCompat_SearchView;

    public static final int Widget_AppCompat_SearchView_ActionBar = com.bun.miitmdid.R.style.Widget_AppCompat_SearchView_ActionBar;

    public static final int Widget_AppCompat_SeekBar = com.bun.miitmdid.R.style.Widget_AppCompat_SeekBar;

    public static final int Widget_AppCompat_SeekBar_Discrete = com.bun.miitmdid.R.style.Widget_AppCompat_SeekBar_Discrete;

    public static final int Widget_AppCompat_Spinner = com.bun.miitmdid.R.style.Widget_AppCompat_Spinner;

    public static final int Widget_AppCompat_Spinner_DropDown = com.bun.miitmdid.R.style.Widget_AppCompat_Spinner_DropDown;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = com.bun.miitmdid.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;

    public static final int Widget_AppCompat_Spinner_Underlined = com.bun.miitmdid.R.style.Widget_AppCompat_Spinner_Underlined;

    /**
     * The text view, spinner item and toolbar styles close the AppCompat block; the next field
     * switches source tables.
     */
    public static final int Widget_AppCompat_TextView = com.bun.miitmdid.R.style.Widget_AppCompat_TextView;

    public static final int Widget_AppCompat_TextView_SpinnerItem = com.bun.miitmdid.R.style.Widget_AppCompat_TextView_SpinnerItem;

    public static final int Widget_AppCompat_Toolbar = com.bun.miitmdid.R.style.Widget_AppCompat_Toolbar;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = com.bun.miitmdid.R.style.Widget_AppCompat_Toolbar_Button_Navigation;

    /**
     * All six autofill widget styles come from the AndroidX autofill library's table, so they stay
     * in step with that library's inline suggestion styles whenever both are built together.
     */
    public static final int Widget_Autofill = androidx.autofill.R.style.Widget_Autofill;

    public static final int Widget_Autofill_InlineSuggestionChip = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionChip;

    public static final int Widget_Autofill_InlineSuggestionEndIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionEndIconStyle;

    public static final int Widget_Autofill_InlineSuggestionStartIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionStartIconStyle;

    public static final int Widget_Autofill_InlineSuggestionSubtitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionSubtitle;

    public static final int Widget_Autofill_InlineSuggestionTitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionTitle;

    /**
     * The two notification action styles come from the AndroidX core table.
     */
    public static final int Widget_Compat_NotificationActionContainer = androidx.core.R.style.Widget_Compat_NotificationActionContainer;

    public static final int Widget_Compat_NotificationActionText = androidx.core.R.style.Widget_Compat_NotificationActionText;

    /**
     * Design widget styles from here through TextInputLayout are read from the same module as the
     * NoActionBar themes, with one literal between them.
     */
    public static final int Widget_Design_AppBarLayout = com.pingan.common.ui.R.style.Widget_Design_AppBarLayout;

    public static final int Widget_Design_BottomNavigationView = com.pingan.common.ui.R.style.Widget_Design_BottomNavigationView;

    public static final int Widget_Design_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_Design_BottomSheet_Modal;

    public static final int Widget_Design_CollapsingToolbar = com.pingan.common.ui.R.style.Widget_Design_CollapsingToolbar;

    public static final int Widget_Design_FloatingActionButton = com.pingan.common.ui.R.style.Widget_Design_FloatingActionButton;

    public static final int Widget_Design_NavigationView = com.pingan.common.ui.R.style.Widget_Design_NavigationView;

    public static final int Widget_Design_ScrimInsetsFrameLayout = com.pingan.common.ui.R.style.Widget_Design_ScrimInsetsFrameLayout;

    public static final int Widget_Design_Snackbar = com.pingan.common.ui.R.style.Widget_Design_Snackbar;

    public static final int Widget_Design_TabLayout = com.pingan.common.ui.R.style.Widget_Design_TabLayout;

    /**
     * TextInputEditText is a literal while its neighbour TextInputLayout is an alias, so the two
     * can change independently; like the literal themes, this value is inlined into any class that
     * reads it.
     */
    public static final int Widget_Design_TextInputEditText = 2131952567;

    public static final int Widget_Design_TextInputLayout = com.pingan.common.ui.R.style.Widget_Design_TextInputLayout;

    /**
     * From this field through Widget_JKStyle_PlaceOrder every value is a literal, and the run is
     * consecutive, each one greater than the previous in the same order as the names, from 569 to
     * 600 in the last three digits. For example, Widget_JKButton_Aux_Middle is fourth in the run,
     * so 569 + 3 = 572, matching its literal. Inserting a name mid-run means checking every later
     * number; a repeated value would give two names one id that nothing keyed by the number could
     * tell apart.
     */
    public static final int Widget_JKButton = 2131952569;

    public static final int Widget_JKButton_AddToCart = 2131952570;

    public static final int Widget_JKButton_Aux = 2131952571;

    public static final int Widget_JKButton_Aux_Middle = 2131952572;

    public static final int Widget_JKButton_Aux_Small = 2131952573;

    public static final int Widget_JKButton_Aux_VerySmall = 2131952574;

    public static final int Widget_JKButton_Aux_VerySmall2 = 2131952575;

    public static final int Widget_JKButton_Bubble = 2131952576;

    public static final int Widget_JKButton_Bubble_Number = 2131952577;

    public static final int Widget_JKButton_Bubble_Text = 2131952578;

    /**
     * The Middle, Small and VerySmall size forms recur across the plain, Aux and Secondary button
     * families, but each family and size pair has its own literal; none is computed from another.
     */
    public static final int Widget_JKButton_Middle = 2131952579;

    public static final int Widget_JKButton_PlaceOrder = 2131952580;

    public static final int Widget_JKButton_Secondary = 2131952581;

    public static final int Widget_JKButton_Secondary_Middle = 2131952582;

    public static final int Widget_JKButton_Secondary_Small = 2131952583;

    public static final int Widget_JKButton_Secondary_VerySmall = 2131952584;

    public static final int Widget_JKButton_Small = 2131952585;

    /**
     * TAG and Tag_Filter differ only in letter case, which makes them separate Java identifiers
     * with separate ids, so look them up with exact case; the uppercase TAG names sort first
     * because 'A' comes before 'a'.
     */
    public static final int Widget_JKButton_TAG = 2131952586;

    public static final int Widget_JKButton_TAG_Multiple = 2131952587;

    public static final int Widget_JKButton_TAG_Single = 2131952588;

    public static final int Widget_JKButton_Tag_Filter = 2131952589;

    public static final int Widget_JKButton_VerySmall = 2131952590;

    /**
     * The label, animated text, search and title bar styles continue the same consecutive run; the
     * Horizontal and Vertical animated text styles take adjacent values, 594 and 595.
     */
    public static final int Widget_JKLabel = 2131952591;

    public static final int Widget_JKLabel_JKBgTagLabelView = 2131952592;

    public static final int Widget_JKLabel_JKLinearTagLabelView = 2131952593;

    public static final int Widget_JKLottieAnimTextView_Horizontal = 2131952594;

    public static final int Widget_JKLottieAnimTextView_Vertical = 2131952595;

    public static final int Widget_JKSearchView = 2131952596;

    public static final int Widget_JKSimpleTitleBar = 2131952597;

    /**
     * The run ends with the JKStyle group at 600; the fields after it are aliases again, so the
     * run's numbering says nothing about them.
     */
    public static final int Widget_JKStyle = 2131952598;

    public static final int Widget_JKStyle_AddToCart = 2131952599;

    public static final int Widget_JKStyle_PlaceOrder = 2131952600;

    /**
     * Material 3 widget styles from here to the end of the class all alias the Material Components
     * table under identical names, so that library alone sets their values.
     */
    public static final int Widget_Material3_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_ActionBar_Solid;

    public static final int Widget_Material3_ActionMode = com.google.android.material.R.style.Widget_Material3_ActionMode;

    public static final int Widget_Material3_AppBarLayout = com.google.android.material.R.style.Widget_Material3_AppBarLayout;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_FilledBox;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_FilledBox_Dense;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_OutlinedBox;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense;

    public static final int Widget_Material3_Badge = com.google.android.material.R.style.Widget_Material3_Badge;

    public static final int Widget_Material3_BottomAppBar = com.google.android.material.R.style.Widget_Material3_BottomAppBar;

    public static final int Widget_Material3_BottomNavigationView = com.google.android.material.R.style.Widget_Material3_BottomNavigationView;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_BottomNavigationView_ActiveIndicator;

    public static final int Widget_Material3_BottomSheet = com.google.android.material.R.style.Widget_Material3_BottomSheet;

    public static final int Widget_Material3_BottomSheet_Modal = com.google.android.material.R.style.Widget_Material3_BottomSheet_Modal;

    /**
     * Buttons come as a base style plus elevated, outlined, text, tonal and unelevated forms,
     * several with an Icon form; each combination is its own field.
     */
    public static final int Widget_Material3_Button = com.google.android.material.R.style.Widget_Material3_Button;

    public static final int Widget_Material3_Button_ElevatedButton = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton_Icon;

    public static final int Widget_Material3_Button_Icon = com.google.android.material.R.style.Widget_Material3_Button_Icon;

    public static final int Widget_Material3_Button_IconButton = com.google.android.material.R.style.Widget_Material3_Button_IconButton;

    public static final int Widget_Material3_Button_OutlinedButton = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton_Icon;

    public static final int Widget_Material3_Button_TextButton = com.google.android.material.R.style.Widget_Material3_Button_TextButton;

    /**
     * The dialog text button adds Flush and Icon forms next to the plain, Icon and Snackbar text
     * buttons; all alias fields of the same name.
     */
    public static final int Widget_Material3_Button_TextButton_Dialog = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Flush;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Icon;

    public static final int Widget_Material3_Button_TextButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Icon;

    public static final int Widget_Material3_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Snackbar;

    public static final int Widget_Material3_Button_TonalButton = com.google.android.material.R.style.Widget_Material3_Button_TonalButton;

    public static final int Widget_Material3_Button_TonalButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TonalButton_Icon;

    public static final int Widget_Material3_Button_UnelevatedButton = com.google.android.material.R.style.Widget_Material3_Button_UnelevatedButton;

    /**
     * Elevated, filled and outlined cards, plus the checked text view, are separate aliases, so
     * switching a card's look means choosing another field, not a flag.
     */
    public static final int Widget_Material3_CardView_Elevated = com.google.android.material.R.style.Widget_Material3_CardView_Elevated;

    public static final int Widget_Material3_CardView_Filled = com.google.android.material.R.style.Widget_Material3_CardView_Filled;

    public static final int Widget_Material3_CardView_Outlined = com.google.android.material.R.style.Widget_Material3_CardView_Outlined;

    public static final int Widget_Material3_CheckedTextView = com.google.android.material.R.style.Widget_Material3_CheckedTextView;

    /**
     * ChipGroup sorts before the Chip_ entries because the names run in plain character order,
     * where 'G' comes before '_'; Elevated and Icon chip forms likewise have their own fields.
     */
    public static final int Widget_Material3_ChipGroup = com.google.android.material.R.style.Widget_Material3_ChipGroup;

    public static final int Widget_Material3_Chip_Assist = com.google.android.material.R.style.Widget_Material3_Chip_Assist;

    public static final int Widget_Material3_Chip_Assist_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Assist_Elevated;

    public static final int Widget_Material3_Chip_Filter = com.google.android.material.R.style.Widget_Material3_Chip_Filter;

    public static final int Widget_Material3_Chip_Filter_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Filter_Elevated;

    public static final int Widget_Material3_Chip_Input = com.google.android.material.R.style.Widget_Material3_Chip_Input;

    public static final int Widget_Material3_Chip_Input_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Input_Elevated;

    public static final int Widget_Material3_Chip_Input_Icon = com.google.android.material.R.style.Widget_Material3_Chip_Input_Icon;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Input_Icon_Elevated;

    public static final int Widget_Material3_Chip_Suggestion = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion;

    public static final int Widget_Material3_Chip_Suggestion_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion_Elevated;

    /**
     * The circular progress indicator sizes run ExtraSmall, Medium, Small, which is name order
     * rather than size order; each size is a separate alias and nothing maps one size onto
     * another.
     */
    public static final int Widget_Material3_CircularProgressIndicator = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;

    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;

    public static final int Widget_Material3_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;

    public static final int Widget_Material3_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;
}
