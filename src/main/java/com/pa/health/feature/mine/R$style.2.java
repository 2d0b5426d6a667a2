/*
 * Maps style names to integer style identifiers, each held in a public static final int field with
 * no methods and no state beyond the fields. Most fields copy the value of a same-named field from
 * another R class: the React Native library, the Material Components library, androidx core and
 * autofill, the imported R class, and two further R classes named by full path. The remaining
 * fields carry integer literals written in place. Other code reads a field and passes the number
 * on to any API that takes a style identifier, so the value here is exactly what that API
 * receives.
 */
package com.pa.health.feature.mine;

import com.bun.miitmdid.R;

// Style resource identifiers for themes, dialogs and widgets.
public final class R$style {
     /**
      * The two Theme_ReactNative fields are the only ones read from the React Native library's R
      * class. Each holds exactly the value of the same-named field there. If that field is a
      * compile-time constant, this one is too and is copied into callers when they compile;
      * otherwise it is read when R$style is first initialized.
      */
     public static final int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
     public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
     /**
      * The MaterialComponents theme aliases come from two different R classes, and sibling names
      * do not share a source. MinWidth_Bridge reads the Material library's R class, while MinWidth
      * on the following line reads the common.ui R class. When adding, renaming or moving one of
      * these, take the source from the exact name rather than from its neighbour, or the field
      * will point at a different identifier.
      */
     public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize;
     public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;
     public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
     public static final int Theme_MaterialComponents_Light_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_Alert;
     public static final int Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Bridge;
     /**
      * NoActionBar and NoActionBar_Bridge both come from the common.ui R class, unlike the Dialog
      * Bridge variants around them, which read the Material library.
      */
     public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
     public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;
     public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
     public static final int Theme_MaterialComponents_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar;
     public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;
     public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Alert_Bridge;
     /**
      * LargeTouch is the last Theme_MaterialComponents alias, and it reads the Material library's
      * R class.
      */
     public static final int Theme_MaterialComponents_Light_LargeTouch = com.google.android.material.R.style.Theme_MaterialComponents_Light_LargeTouch;
     /**
      * Theme_dialog, TranslucentTheme, Transparent and VideoTheme are plain int literals rather
      * than aliases, which makes them compile-time constants. Any class that reads one gets the
      * number copied into its own bytecode at compile time. For example, code using VideoTheme
      * holds 2131952474 directly, so editing a literal here has no effect on that code until it is
      * recompiled as well.
      */
     public static final int Theme_dialog = 2131952469;
     public static final int TranslucentTheme = 2131952471;
     public static final int Transparent = 2131952472;
     public static final int VideoTheme = 2131952474;
     /**
      * WebViewTheme is the only field in this class read from the anydoormain R class. Its value
      * is whatever that class holds under the same name.
      */
     public static final int WebViewTheme = com.pingan.belvorix.anydoormain.R.style.WebViewTheme;
     /**
      * From here the Widget_AppCompat fields alias the imported R class. They hold no values of
      * their own, so a change of identifier in that class carries through here once this class is
      * rebuilt or reinitialized.
      */
     public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
     public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
     public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
     public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
     public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
     public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
     public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
     public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
     /**
      * The two Widget_Compat notification fields, here and further down, read androidx.core's R
      * class rather than the imported one, although their names resemble the AppCompat aliases
      * around them.
      */
     public static final int Widget_Compat_NotificationActionContainer = androidx.core.R.style.Widget_Compat_NotificationActionContainer;
     public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
     public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
     public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
     public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
     public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
     public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
     public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
     public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
     public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
     /**
      * Six Widget_Autofill fields are spread through this list rather than grouped, and all of
      * them read androidx.autofill's R class. Placement in the file has no effect on their values.
      */
     public static final int Widget_Autofill = androidx.autofill.R.style.Widget_Autofill;
     public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
     public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
     public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
     public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
     public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
     public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
     public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
     public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
     public static final int Widget_Compat_NotificationActionText = androidx.core.R.style.Widget_Compat_NotificationActionText;
     public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
     public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
     public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
     public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
     public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
     public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
     public static final int Widget_AppCompat_TextView = R.style.Widget_AppCompat_TextView;
     public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
     public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
     public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
     public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
     public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
     public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
     public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
     public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
     public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
     /**
      * Widget_JKButton_Secondary is a literal placed among the AppCompat aliases. Declaration
      * order does not matter to any field here. No initializer in this class reads another field
      * of this class, so reordering lines changes no value.
      */
     public static final int Widget_JKButton_Secondary = 2131952581;
     public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
     public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
     public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
     public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
     public static final int Widget_Autofill_InlineSuggestionSubtitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionSubtitle;
     public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
     public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
     public static final int Widget_Autofill_InlineSuggestionEndIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionEndIconStyle;
     public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
     public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
     public static final int Widget_Autofill_InlineSuggestionTitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionTitle;
     public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
     public static final int Widget_Autofill_InlineSuggestionChip = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionChip;
     public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
     public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
     public static final int Widget_Autofill_InlineSuggestionStartIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionStartIconStyle;
     public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
     public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
     public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
     public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
     public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
     public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
     public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
     /**
      * Every Widget_Design field reads the common.ui R class, except TextInputEditText a few lines
      * down. A new Design field therefore cannot be assumed to follow this pattern.
      */
     public static final int Widget_Design_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_Design_BottomSheet_Modal;
     public static final int Widget_Design_Snackbar = com.pingan.common.ui.R.style.Widget_Design_Snackbar;
     public static final int Widget_Design_FloatingActionButton = com.pingan.common.ui.R.style.Widget_Design_FloatingActionButton;
     public static final int Widget_Design_AppBarLayout = com.pingan.common.ui.R.style.Widget_Design_AppBarLayout;
     public static final int Widget_Design_ScrimInsetsFrameLayout = com.pingan.common.ui.R.style.Widget_Design_ScrimInsetsFrameLayout;
     /**
      * TextInputEditText is the one Widget_Design entry given as a literal, 2131952567. Unlike its
      * neighbours, it does not follow any change made in another R class.
      */
     public static final int Widget_Design_TextInputEditText = 2131952567;
     public static final int Widget_Design_BottomNavigationView = com.pingan.common.ui.R.style.Widget_Design_BottomNavigationView;
     public static final int Widget_Design_CollapsingToolbar = com.pingan.common.ui.R.style.Widget_Design_CollapsingToolbar;
     public static final int Widget_Design_NavigationView = com.pingan.common.ui.R.style.Widget_Design_NavigationView;
     public static final int Widget_Design_TabLayout = com.pingan.common.ui.R.style.Widget_Design_TabLayout;
     public static final int Widget_Design_TextInputLayout = com.pingan.common.ui.R.style.Widget_Design_TextInputLayout;
     /**
      * The Widget_JK fields are all literals. Across all 37 literal fields in this class, no two
      * share a value, so any literal found at runtime maps back to exactly one name among them.
      * The values do not follow declaration order: Widget_JKStyle, at 2131952598, is declared
      * before Widget_JKButton, at 2131952569. Look up a number by name rather than by position.
      */
     public static final int Widget_JKSearchView = 2131952596;
     public static final int Widget_JKStyle = 2131952598;
     public static final int Widget_JKButton = 2131952569;
     /**
      * The Aux button variants are separate fields with separate values: Aux 2131952571,
      * Aux_Middle 2131952572, Aux_Small 2131952573, Aux_VerySmall 2131952574 and Aux_VerySmall2
      * 2131952575. Choosing a different size name yields a different identifier, not a modifier of
      * one shared value.
      */
     public static final int Widget_JKButton_Aux_Small = 2131952573;
     public static final int Widget_JKLottieAnimTextView_Vertical = 2131952595;
     public static final int Widget_JKButton_Aux = 2131952571;
     public static final int Widget_JKLabel = 2131952591;
     public static final int Widget_JKLabel_JKLinearTagLabelView = 2131952593;
     public static final int Widget_JKLabel_JKBgTagLabelView = 2131952592;
     public static final int Widget_JKButton_Secondary_VerySmall = 2131952584;
     /**
      * Widget_JKButton_TAG and Widget_JKButton_Tag_Filter differ in letter case. Java field names
      * are case-sensitive, so a reference spelled with the wrong case fails to compile rather than
      * resolving to either field.
      */
     public static final int Widget_JKButton_TAG = 2131952586;
     public static final int Widget_JKButton_Tag_Filter = 2131952589;
     public static final int Widget_JKButton_Bubble_Text = 2131952578;
     public static final int Widget_JKButton_Aux_VerySmall2 = 2131952575;
     public static final int Widget_JKButton_Small = 2131952585;
     public static final int Widget_JKButton_Bubble_Number = 2131952577;
     public static final int Widget_JKButton_Secondary_Middle = 2131952582;
     public static final int Widget_JKButton_Secondary_Small = 2131952583;
     public static final int Widget_JKButton_Middle = 2131952579;
     public static final int Widget_JKLottieAnimTextView_Horizontal = 2131952594;
     /**
      * Widget_JKStyle_AddToCart (2131952599) and Widget_JKButton_AddToCart (2131952570) are
      * distinct identifiers, not aliases of one another. The same holds for the PlaceOrder pair,
      * 2131952600 and 2131952580, so swapping either name for its partner changes which style is
      * applied.
      */
     public static final int Widget_JKStyle_AddToCart = 2131952599;
     public static final int Widget_JKButton_AddToCart = 2131952570;
     public static final int Widget_JKButton_TAG_Multiple = 2131952587;
     public static final int Widget_JKButton_PlaceOrder = 2131952580;
     public static final int Widget_JKSimpleTitleBar = 2131952597;
     public static final int Widget_JKStyle_PlaceOrder = 2131952600;
     public static final int Widget_JKButton_Aux_Middle = 2131952572;
     public static final int Widget_JKButton_TAG_Single = 2131952588;
     public static final int Widget_JKButton_Aux_VerySmall = 2131952574;
     public static final int Widget_JKButton_VerySmall = 2131952590;
     public static final int Widget_JKButton_Bubble = 2131952576;
     /**
      * The imported R class takes over again here for the remaining Widget_AppCompat aliases,
      * including the base Button and ActionButton styles whose variants appear earlier in the
      * file.
      */
     public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
     public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
     public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
     public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
     public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
     public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
     public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
     public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
     public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
     public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
     public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
     public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
     public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
     public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
     /**
      * Every field from here to the end of the class is a Widget_Material3 alias reading the
      * Material Components library's R class. None is a literal, so the Material library alone
      * decides their values.
      */
     public static final int Widget_Material3_AppBarLayout = com.google.android.material.R.style.Widget_Material3_AppBarLayout;
     public static final int Widget_Material3_Button = com.google.android.material.R.style.Widget_Material3_Button;
     public static final int Widget_Material3_Badge = com.google.android.material.R.style.Widget_Material3_Badge;
     public static final int Widget_Material3_CheckedTextView = com.google.android.material.R.style.Widget_Material3_CheckedTextView;
     public static final int Widget_Material3_CardView_Outlined = com.google.android.material.R.style.Widget_Material3_CardView_Outlined;
     public static final int Widget_Material3_Button_UnelevatedButton = com.google.android.material.R.style.Widget_Material3_Button_UnelevatedButton;
     public static final int Widget_Material3_ActionBar_Solid = com.google.android.material.R.style.Widget_Material3_ActionBar_Solid;
     public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = com.google.android.material.R.style.Widget_Material3_BottomNavigationView_ActiveIndicator;
     public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense;
     public static final int Widget_Material3_CardView_Elevated = com.google.android.material.R.style.Widget_Material3_CardView_Elevated;
     public static final int Widget_Material3_BottomAppBar = com.google.android.material.R.style.Widget_Material3_BottomAppBar;
     public static final int Widget_Material3_Chip_Suggestion_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion_Elevated;
     public static final int Widget_Material3_Chip_Filter = com.google.android.material.R.style.Widget_Material3_Chip_Filter;
     public static final int Widget_Material3_Button_Icon = com.google.android.material.R.style.Widget_Material3_Button_Icon;
     public static final int Widget_Material3_Chip_Input = com.google.android.material.R.style.Widget_Material3_Chip_Input;
     /**
      * The TextButton_Dialog family has three separate fields, plain, Icon and Flush, each
      * aliasing its own name. A caller must name the exact variant, since none derives from
      * another here.
      */
     public static final int Widget_Material3_Button_TextButton_Dialog_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Icon;
     public static final int Widget_Material3_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Flush;
     public static final int Widget_Material3_ChipGroup = com.google.android.material.R.style.Widget_Material3_ChipGroup;
     public static final int Widget_Material3_Chip_Input_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Input_Elevated;
     public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_FilledBox_Dense;
     public static final int Widget_Material3_Button_ElevatedButton = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton;
     public static final int Widget_Material3_Button_TextButton_Dialog = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog;
     public static final int Widget_Material3_ActionMode = com.google.android.material.R.style.Widget_Material3_ActionMode;
     public static final int Widget_Material3_BottomNavigationView = com.google.android.material.R.style.Widget_Material3_BottomNavigationView;
     public static final int Widget_Material3_Chip_Assist = com.google.android.material.R.style.Widget_Material3_Chip_Assist;
     public static final int Widget_Material3_BottomSheet_Modal = com.google.android.material.R.style.Widget_Material3_BottomSheet_Modal;
     public static final int Widget_Material3_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Snackbar;
     public static final int Widget_Material3_Button_OutlinedButton = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton;
     public static final int Widget_Material3_CircularProgressIndicator = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;
     public static final int Widget_Material3_Button_TextButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Icon;
     /**
      * IconButton is listed among the text and outlined button variants, but like them it is a
      * direct copy of the same-named Material field, with no computation.
      */
     public static final int Widget_Material3_Button_IconButton = com.google.android.material.R.style.Widget_Material3_Button_IconButton;
     public static final int Widget_Material3_Chip_Filter_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Filter_Elevated;
     public static final int Widget_Material3_Chip_Assist_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Assist_Elevated;
     public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_OutlinedBox;
     public static final int Widget_Material3_Chip_Input_Icon_Elevated = com.google.android.material.R.style.Widget_Material3_Chip_Input_Icon_Elevated;
     public static final int Widget_Material3_Chip_Input_Icon = com.google.android.material.R.style.Widget_Material3_Chip_Input_Icon;
     public static final int Widget_Material3_CardView_Filled = com.google.android.material.R.style.Widget_Material3_CardView_Filled;
     public static final int Widget_Material3_Button_OutlinedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton_Icon;
     public static final int Widget_Material3_Button_ElevatedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton_Icon;
     public static final int Widget_Material3_Chip_Suggestion = com.google.android.material.R.style.Widget_Material3_Chip_Suggestion;
     public static final int Widget_Material3_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_Material3_AutoCompleteTextView_FilledBox;
     public static final int Widget_Material3_Button_TextButton = com.google.android.material.R.style.Widget_Material3_Button_TextButton;
     public static final int Widget_Material3_Button_TonalButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TonalButton_Icon;
     public static final int Widget_Material3_BottomSheet = com.google.android.material.R.style.Widget_Material3_BottomSheet;
     /**
      * TonalButton closes the class. A new style must be added as another field inside the braces,
      * with its value either copied from the R class that defines it or written as a literal that
      * differs from every literal already present.
      */
     public static final int Widget_Material3_Button_TonalButton = com.google.android.material.R.style.Widget_Material3_Button_TonalButton;

}
