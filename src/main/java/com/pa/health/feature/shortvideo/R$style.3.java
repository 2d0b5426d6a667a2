/*
 * Collects style resource identifiers as public static final int fields, so that code in this
 * package can name themes and widget styles from several sources through one class. Those sources
 * are React Native, Material Components, AndroidX autofill and core, the imported R class, two
 * other modules, and a set of locally numbered styles. Most fields copy a value from another
 * class's nested R.style type, and the rest hold integer literals. Every field except
 * TransBottomSheetDialogStyle is set in its declaration; that one is a blank final that the static
 * initializer at the end assigns. There are no methods and no mutable state, so readers only take
 * field values and need no call order.
 */
package com.pa.health.feature.shortvideo;

import com.bun.miitmdid.R;

/**
 * Style resource identifiers taken from several libraries and the app itself.
 */
public final class R$style {
    /**
     * Both React Native themes take their value from that library's R.style. If a referenced field
     * is a compile-time constant, javac copies its number into this field and into any class that
     * reads this one, so a changed value there reaches callers only after they are compiled again.
     * If it is not, the value is read when this class initializes.
     */
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    public static final int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    /**
     * The Theme_MaterialComponents_* fields come from two sources. The NoActionBar variants and
     * Light_Dialog_MinWidth reference the common UI module's R class, while the two Light_Dialog
     * bridges and Light_LargeTouch reference the Material Components R class. Switching a field's
     * source changes which module must define the style, and both classes must be on the classpath
     * for this one to compile.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;
    public static final int Theme_MaterialComponents_Light_LargeTouch = com.google.android.material.R.style.Theme_MaterialComponents_Light_LargeTouch;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar;
    public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;
    /**
     * Theme_dialog begins the literal-valued fields. Unlike the referencing fields, it follows no
     * renumbering in any other R class, so it stays correct only while its number matches the
     * style it names, and a mismatch shows up at run time rather than as a compile error.
     */
    public static final int Theme_dialog = 2131952469;
    /**
     * Declared without an initializer, so it is a blank final, and Java requires the static block
     * at the end to assign it exactly once. Because it is not a constant variable, its value is
     * read at run time instead of being inlined, and it cannot serve as a switch case label or an
     * annotation argument.
     */
    public static final int TransBottomSheetDialogStyle;
    /**
     * The literal values do not follow declaration order. Transparent is 2131952472,
     * TranslucentTheme after it is 2131952471, and TransBottomSheetDialogStyle, assigned later, is
     * 2131952470. Look styles up by field name, never by arithmetic on neighbouring values.
     */
    public static final int Transparent = 2131952472;
    public static final int TranslucentTheme = 2131952471;
    /**
     * VideoTheme is 2131952474, the largest of the theme literals around it. Like every field with
     * a literal initializer, it is a constant variable that Java inlines into readers, so changing
     * it here needs every reading class recompiled.
     */
    public static final int VideoTheme = 2131952474;
    /**
     * WebViewTheme is the only field taken from the anydoormain module's R class, so this class
     * cannot compile without that module present.
     */
    public static final int WebViewTheme = com.pingan.belvorix.anydoormain.R.style.WebViewTheme;
    /**
     * Every Widget_AppCompat_* field uses the unqualified name R, which Java resolves through the
     * single-type import at the top of the file. Replacing that import retargets all of these
     * fields at once. Removing it makes R resolve to a class named R in this package if one
     * exists, and otherwise the fields fail to compile.
     */
    public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
    /**
     * Base styles such as Widget_AppCompat_Button follow their suffixed variants. Declaration
     * order has no effect here because no initializer reads another field of this class.
     */
    public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
    /**
     * The Light_* AppCompat fields, including the _Inverse ones, resolve through the same imported
     * R class as the non-Light fields above.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
    public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
    public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
    public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
    public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
    public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
    public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
    public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_TextView = R.style.Widget_AppCompat_TextView;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
    /**
     * The Widget_Autofill_* fields name androidx.autofill's R class in full, so the R import that
     * the AppCompat fields depend on does not affect them.
     */
    public static final int Widget_Autofill_InlineSuggestionChip = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionChip;
    public static final int Widget_Autofill_InlineSuggestionEndIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionEndIconStyle;
    public static final int Widget_Autofill_InlineSuggestionStartIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionStartIconStyle;
    public static final int Widget_Autofill_InlineSuggestionSubtitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionSubtitle;
    public static final int Widget_Autofill_InlineSuggestionTitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionTitle;
    public static final int Widget_Autofill = androidx.autofill.R.style.Widget_Autofill;
    /**
     * Both notification styles likewise name androidx.core's R class in full and do not depend on
     * the import.
     */
    public static final int Widget_Compat_NotificationActionContainer = androidx.core.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = androidx.core.R.style.Widget_Compat_NotificationActionText;
    /**
     * The Widget_Design_* fields reference the common UI module's R class rather than the Material
     * Components one, except TextInputEditText below.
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
     * Widget_Design_TextInputEditText is the only Design widget given a literal. Renaming or
     * removing that style in the common UI module leaves this field unchanged, so a mismatch would
     * show only at run time.
     */
    public static final int Widget_Design_TextInputEditText = 2131952567;
    public static final int Widget_Design_TextInputLayout = com.pingan.common.ui.R.style.Widget_Design_TextInputLayout;
    /**
     * The Widget_JK* literals form one unbroken run from 2131952569 to 2131952600, one value per
     * field with no repeats, 32 fields in all. A new style added here must take a value no other
     * field uses, or two names would resolve to the same style.
     */
    public static final int Widget_JKButton_AddToCart = 2131952570;
    public static final int Widget_JKButton_Aux_Middle = 2131952572;
    public static final int Widget_JKButton_Aux_Small = 2131952573;
    public static final int Widget_JKButton_Aux_VerySmall = 2131952574;
    public static final int Widget_JKButton_Aux_VerySmall2 = 2131952575;
    public static final int Widget_JKButton_Aux = 2131952571;
    public static final int Widget_JKButton_Bubble_Number = 2131952577;
    public static final int Widget_JKButton_Bubble_Text = 2131952578;
    public static final int Widget_JKButton_Bubble = 2131952576;
    public static final int Widget_JKButton_Middle = 2131952579;
    public static final int Widget_JKButton_PlaceOrder = 2131952580;
    public static final int Widget_JKButton_Secondary_Middle = 2131952582;
    public static final int Widget_JKButton_Secondary_Small = 2131952583;
    public static final int Widget_JKButton_Secondary_VerySmall = 2131952584;
    public static final int Widget_JKButton_Secondary = 2131952581;
    public static final int Widget_JKButton_Small = 2131952585;
    public static final int Widget_JKButton_TAG_Multiple = 2131952587;
    public static final int Widget_JKButton_TAG_Single = 2131952588;
    public static final int Widget_JKButton_TAG = 2131952586;
    public static final int Widget_JKButton_Tag_Filter = 2131952589;
    public static final int Widget_JKButton_VerySmall = 2131952590;
    /**
     * Widget_JKButton, the base of the 22 button styles, holds the lowest value of the run,
     * 2131952569. Its variants run from 2131952570 (AddToCart) to 2131952590 (VerySmall), with
     * numbers rising in name order even though the base is listed last.
     */
    public static final int Widget_JKButton = 2131952569;
    public static final int Widget_JKLabel_JKBgTagLabelView = 2131952592;
    public static final int Widget_JKLabel_JKLinearTagLabelView = 2131952593;
    /**
     * Widget_JKLabel, at 2131952591, sits just above the button run, and its two label variants
     * take 2131952592 and 2131952593.
     */
    public static final int Widget_JKLabel = 2131952591;
    /**
     * The horizontal and vertical Lottie text styles take the adjacent values 2131952594 and
     * 2131952595 and have no base field of their own here.
     */
    public static final int Widget_JKLottieAnimTextView_Horizontal = 2131952594;
    public static final int Widget_JKLottieAnimTextView_Vertical = 2131952595;
    public static final int Widget_JKSearchView = 2131952596;
    public static final int Widget_JKSimpleTitleBar = 2131952597;
    /**
     * Widget_JKStyle is 2131952598, and its AddToCart and PlaceOrder variants are 2131952599 and
     * 2131952600, the top of the run. These names mirror Widget_JKButton_AddToCart and
     * Widget_JKButton_PlaceOrder but hold different values, so the two families cannot stand in
     * for each other.
     */
    public static final int Widget_JKStyle_AddToCart = 2131952599;
    public static final int Widget_JKStyle_PlaceOrder = 2131952600;
    public static final int Widget_JKStyle = 2131952598;
    /**
     * From here on, every Widget_Material3_* field names the Material Components R class in full.
     * Unlike some Theme_MaterialComponents fields above, none goes through the common UI module.
     */
    public static final int Widget_Material3_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_ActionBar_Solid;
    public static final int Widget_Material3_ActionMode = com.google.android.material.R.style.Widget_Material3_ActionMode;
    public static final int Widget_Material3_AppBarLayout = com.google.android.material.R.style.Widget_Material3_AppBarLayout;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_FilledBox;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_Material3_Badge = com.google.android.material.R.style.Widget_Material3_Badge;
    public static final int Widget_Material3_BottomAppBar = com.google.android.material.R.style.Widget_Material3_BottomAppBar;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_BottomNavigationView_ActiveIndicator;
    public static final int Widget_Material3_BottomNavigationView = com.google.android.material.R.style.Widget_Material3_BottomNavigationView;
    public static final int Widget_Material3_BottomSheet_Modal = com.google.android.material.R.style.Widget_Material3_BottomSheet_Modal;
    public static final int Widget_Material3_BottomSheet = com.google.android.material.R.style.Widget_Material3_BottomSheet;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton_Icon;
    public static final int Widget_Material3_Button_ElevatedButton = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton;
    public static final int Widget_Material3_Button_Icon = com.google.android.material.R.style.Widget_Material3_Button_Icon;
    public static final int Widget_Material3_Button_IconButton = com.google.android.material.R.style.Widget_Material3_Button_IconButton;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton_Icon;
    public static final int Widget_Material3_Button_OutlinedButton = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Flush;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Icon;
    public static final int Widget_Material3_Button_TextButton_Dialog = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog;
    public static final int Widget_Material3_Button_TextButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Icon;
    public static final int Widget_Material3_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Snackbar;
    public static final int Widget_Material3_Button_TextButton = com.google.android.material.R.style.Widget_Material3_Button_TextButton;
    public static final int Widget_Material3_Button_TonalButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TonalButton_Icon;
    public static final int Widget_Material3_Button_TonalButton = com.google.android.material.R.style.Widget_Material3_Button_TonalButton;
    public static final int Widget_Material3_Button_UnelevatedButton = com.google.android.material.R.style.Widget_Material3_Button_UnelevatedButton;
    /**
     * Widget_Material3_Button, the base, follows all of its variants. Each variant field copies
     * its own value and none derives from this one.
     */
    public static final int Widget_Material3_Button = com.google.android.material.R.style.Widget_Material3_Button;
    public static final int Widget_Material3_CardView_Elevated = com.google.android.material.R.style.Widget_Material3_CardView_Elevated;
    public static final int Widget_Material3_CardView_Filled = com.google.android.material.R.style.Widget_Material3_CardView_Filled;
    public static final int Widget_Material3_CardView_Outlined = com.google.android.material.R.style.Widget_Material3_CardView_Outlined;
    public static final int Widget_Material3_CheckedTextView = com.google.android.material.R.style.Widget_Material3_CheckedTextView;
    /**
     * Widget_Material3_ChipGroup is a distinct style from the Widget_Material3_Chip_* fields after
     * it, which are grouped as Assist, Filter, Input and Suggestion, each with an Elevated form.
     */
    public static final int Widget_Material3_ChipGroup = com.google.android.material.R.style.Widget_Material3_ChipGroup;
    public static final int Widget_Material3_Chip_Assist_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Assist_Elevated;
    public static final int Widget_Material3_Chip_Assist = com.google.android.material.R.style.Widget_Material3_Chip_Assist;
    public static final int Widget_Material3_Chip_Filter_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Filter_Elevated;
    public static final int Widget_Material3_Chip_Filter = com.google.android.material.R.style.Widget_Material3_Chip_Filter;
    public static final int Widget_Material3_Chip_Input_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Input_Elevated;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Input_Icon_Elevated;
    public static final int Widget_Material3_Chip_Input_Icon = com.google.android.material.R.style.Widget_Material3_Chip_Input_Icon;
    public static final int Widget_Material3_Chip_Input = com.google.android.material.R.style.Widget_Material3_Chip_Input;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion_Elevated;
    public static final int Widget_Material3_Chip_Suggestion = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion;
    /**
     * The ExtraSmall, Medium and Small progress indicator sizes are separate fields, followed by
     * the unsuffixed base style.
     */
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Medium;
    public static final int Widget_Material3_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_Small;
    public static final int Widget_Material3_CircularProgressIndicator = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;
    /**
     * The Large and Medium collapsing toolbar styles close the referencing fields. Every field up
     * to this point is set at its declaration except the one assigned below.
     */
    public static final int Widget_Material3_CollapsingToolbar_Large = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Large;
    public static final int Widget_Material3_CollapsingToolbar_Medium = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar_Medium;
    public static final int Widget_Material3_CollapsingToolbar = com.google.android.material.R.style.Widget_Material3_CollapsingToolbar;

    static {
        // Runs once during class initialization, the first time code reads a field of this class
        // that is not inlined, such as this one. Java forbids assigning the field anywhere else,
        // and no reader can see it before this line runs.
        TransBottomSheetDialogStyle = 2131952470;
    }
}
