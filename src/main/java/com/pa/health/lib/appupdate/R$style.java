/*
 * Collects Android style resource ids as static int fields that other code reads by name; the
 * class has no methods and no mutable state. Some fields hold hard-coded literal ids, and the rest
 * copy the same-named field from another R class: the imported one, the Material Components
 * library, AndroidX autofill and core, React Native, or other project modules. Nothing here needs
 * a call order. The JVM initializes the class the first time code reads a field that is not a
 * compile-time constant, and that in turn loads each R class it copies from.
 */
package com.pa.health.lib.appupdate;

import com.bun.miitmdid.R;

/**
 * The class is final, so it cannot be subclassed. Callers reach every id statically, as
 * R$style.Name, and never through an instance. A literal field stays equal to the id assigned in
 * the resource table only while both are kept in step. An aliased field takes whatever its source
 * field holds.
 */
public final class R$style {

    /**
     * A field set from a bare literal is a constant expression. javac copies the number into every
     * class that reads it, so changing the value means recompiling those readers as well as this
     * file. Such a field may also serve as a switch case label.
     */
    public static final int Theme_dialog = 2131952469;

    /**
     * Among the literal fields no two values are equal, as in 2131952469, 2131952471, 2131952472
     * and 2131952474 in this first group. Each literal name therefore picks out its own id, and a
     * switch over them has no duplicate labels.
     */
    public static final int TranslucentTheme = 2131952471;

    public static final int Transparent = 2131952472;

    public static final int VideoTheme = 2131952474;

    /**
     * This is the only field copied from that module's R class. If the source field is not a
     * compile-time constant, its value is read when this class initializes, which loads that R
     * class first. If the load fails, initialization of the whole class fails, and later reads of
     * any field here fail as well, not just this one.
     */
    public static final int WebViewTheme = com.pingan.belvorix.anydoormain.R.style.WebViewTheme;


    /**
     * Each theme alias takes its value from whichever R class is written before the name, so
     * sources are mixed even within one family. This one reads the common UI module's R, while its
     * _Bridge variant on the next line reads the Material Components R. Pointing a field at a
     * different class changes which table supplies its value.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Alert_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Bridge;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;
    /**
     * MinWidth again comes from the common UI module, while MinWidth_Bridge below comes from the
     * Material Components library. Each field must be checked against its own prefix, not its
     * neighbours'.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;
    public static final int Theme_MaterialComponents_Light_LargeTouch = com.google.android.material.R.style.Theme_MaterialComponents_Light_LargeTouch;
    /**
     * Of the four NoActionBar themes, all four copy from the common UI module's R rather than from
     * the Material Components library.
     */
    public static final int Theme_MaterialComponents_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
    public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
    /**
     * These two theme ids come from React Native's R class. They are read only if that library is
     * on the class path when this class is compiled or initialized.
     */
    public static final int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;

    /**
     * Unlike the Widget_Design_* fields further down, which copy from the common UI module's R,
     * this one is a literal. It does not follow if that resource is given a different id.
     */
    public static final int Widget_Design_TextInputEditText = 2131952567;
    /**
     * The JK widget ids run without a gap from 2131952569 at Widget_JKButton to 2131952600 at
     * Widget_JKStyle_PlaceOrder, one value per line. That is 31 steps across 32 fields, in the
     * same order as the names. The value 2131952568, between the previous line and this one, is
     * held by no field in this class.
     */
    public static final int Widget_JKButton = 2131952569;
    public static final int Widget_JKButton_AddToCart = 2131952570;
    public static final int Widget_JKButton_Aux = 2131952571;
    public static final int Widget_JKButton_Aux_Middle = 2131952572;
    public static final int Widget_JKButton_Aux_Small = 2131952573;
    public static final int Widget_JKButton_Aux_VerySmall = 2131952574;
    public static final int Widget_JKButton_Aux_VerySmall2 = 2131952575;
    /**
     * Bubble_Number and Bubble_Text follow their parent Widget_JKButton_Bubble at 2131952577 and
     * 2131952578. Each step of one matches one line.
     */
    public static final int Widget_JKButton_Bubble = 2131952576;
    public static final int Widget_JKButton_Bubble_Number = 2131952577;
    public static final int Widget_JKButton_Bubble_Text = 2131952578;
    public static final int Widget_JKButton_Middle = 2131952579;
    public static final int Widget_JKButton_PlaceOrder = 2131952580;
    /**
     * The Secondary family takes four consecutive ids, 2131952581 through 2131952584, from the
     * base style down to VerySmall.
     */
    public static final int Widget_JKButton_Secondary = 2131952581;
    public static final int Widget_JKButton_Secondary_Middle = 2131952582;
    public static final int Widget_JKButton_Secondary_Small = 2131952583;
    public static final int Widget_JKButton_Secondary_VerySmall = 2131952584;
    public static final int Widget_JKButton_Small = 2131952585;
    /**
     * Widget_JKButton_TAG and Widget_JKButton_Tag_Filter differ only in letter case, and Java
     * treats them as separate names. The uppercase TAG fields come first (2131952586 to
     * 2131952588) and Tag_Filter follows at 2131952589, which matches uppercase sorting before
     * lowercase.
     */
    public static final int Widget_JKButton_TAG = 2131952586;
    public static final int Widget_JKButton_TAG_Multiple = 2131952587;
    public static final int Widget_JKButton_TAG_Single = 2131952588;
    public static final int Widget_JKButton_Tag_Filter = 2131952589;
    public static final int Widget_JKButton_VerySmall = 2131952590;
    /**
     * The label ids continue the same run directly after Widget_JKButton_VerySmall at 2131952590.
     * Widget_JKLabel is 2131952591 and its two variants are the next two values.
     */
    public static final int Widget_JKLabel = 2131952591;
    public static final int Widget_JKLabel_JKBgTagLabelView = 2131952592;
    public static final int Widget_JKLabel_JKLinearTagLabelView = 2131952593;
    /**
     * The two animated text view orientations are separate styles with adjacent ids, 2131952594
     * and 2131952595.
     */
    public static final int Widget_JKLottieAnimTextView_Horizontal = 2131952594;
    public static final int Widget_JKLottieAnimTextView_Vertical = 2131952595;
    public static final int Widget_JKSearchView = 2131952596;
    public static final int Widget_JKSimpleTitleBar = 2131952597;
    /**
     * Widget_JKStyle and its two variants end the literal run at 2131952600. The AddToCart and
     * PlaceOrder names here match button styles at 2131952570 and 2131952580, but they are
     * distinct ids.
     */
    public static final int Widget_JKStyle = 2131952598;
    public static final int Widget_JKStyle_AddToCart = 2131952599;
    public static final int Widget_JKStyle_PlaceOrder = 2131952600;


    /**
     * The bare R in this block resolves to the class brought in by the single-type import at the
     * top of the file, not to any R in this package. Such an import shadows same-package types of
     * that name. Every AppCompat field through the Toolbar entries therefore reads that imported
     * class, and changing the import would retarget all of them at once.
     */
    public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
    /**
     * The Light ActionBar variants, including the Inverse ones, are copied one by one from the
     * same imported R. None of them is derived from the non-Light fields above.
     */
    public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
    public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
    public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
    /**
     * The ProgressBar, RatingBar and SeekBar styles keep the imported class's names unchanged, so
     * a rename there breaks compilation here rather than silently changing a value.
     */
    public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
    public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
    public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
    public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
    public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
    public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
    public static final int Widget_AppCompat_TextView = R.style.Widget_AppCompat_TextView;
    public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * These Autofill ids are taken from the AndroidX autofill library's R class. They sit with the
     * AppCompat block in name order, but they do not come from the imported R.
     */
    public static final int Widget_Autofill = androidx.autofill.R.style.Widget_Autofill;
    public static final int Widget_Autofill_InlineSuggestionChip = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionChip;
    public static final int Widget_Autofill_InlineSuggestionEndIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionEndIconStyle;
    public static final int Widget_Autofill_InlineSuggestionStartIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionStartIconStyle;
    public static final int Widget_Autofill_InlineSuggestionSubtitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionSubtitle;
    public static final int Widget_Autofill_InlineSuggestionTitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionTitle;
    /**
     * The two notification styles come from the AndroidX core library's R class, the only fields
     * drawn from it.
     */
    public static final int Widget_Compat_NotificationActionContainer = androidx.core.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = androidx.core.R.style.Widget_Compat_NotificationActionText;
    /**
     * All ten Widget_Design_* fields from here to TextInputLayout copy from the common UI module's
     * R. They therefore track that module's ids, which the literal TextInputEditText field near
     * the top does not.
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
    public static final int Widget_Design_TextInputLayout = com.pingan.common.ui.R.style.Widget_Design_TextInputLayout;
    /**
     * From here to the end, every Material3 widget style is copied from the Material Components
     * library's R under the same name.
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
     * The button variants, including ElevatedButton, IconButton, OutlinedButton, TextButton with
     * its Dialog and Snackbar forms, TonalButton and UnelevatedButton, each map to their own
     * library field. Adding one requires the matching name to exist in that R class.
     */
    public static final int Widget_Material3_Button = com.google.android.material.R.style.Widget_Material3_Button;
    public static final int Widget_Material3_Button_ElevatedButton = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_ElevatedButton_Icon;
    public static final int Widget_Material3_Button_Icon = com.google.android.material.R.style.Widget_Material3_Button_Icon;
    public static final int Widget_Material3_Button_IconButton = com.google.android.material.R.style.Widget_Material3_Button_IconButton;
    public static final int Widget_Material3_Button_OutlinedButton = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_OutlinedButton_Icon;
    public static final int Widget_Material3_Button_TextButton = com.google.android.material.R.style.Widget_Material3_Button_TextButton;
    public static final int Widget_Material3_Button_TextButton_Dialog = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Flush;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Dialog_Icon;
    public static final int Widget_Material3_Button_TextButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Icon;
    public static final int Widget_Material3_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_Material3_Button_TextButton_Snackbar;
    public static final int Widget_Material3_Button_TonalButton = com.google.android.material.R.style.Widget_Material3_Button_TonalButton;
    public static final int Widget_Material3_Button_TonalButton_Icon = com.google.android.material.R.style.Widget_Material3_Button_TonalButton_Icon;
    public static final int Widget_Material3_Button_UnelevatedButton = com.google.android.material.R.style.Widget_Material3_Button_UnelevatedButton;
    public static final int Widget_Material3_CardView_Elevated = com.google.android.material.R.style.Widget_Material3_CardView_Elevated;
    public static final int Widget_Material3_CardView_Filled = com.google.android.material.R.style.Widget_Material3_CardView_Filled;
    public static final int Widget_Material3_CardView_Outlined = com.google.android.material.R.style.Widget_Material3_CardView_Outlined;
    public static final int Widget_Material3_CheckedTextView = com.google.android.material.R.style.Widget_Material3_CheckedTextView;
    public static final int Widget_Material3_ChipGroup = com.google.android.material.R.style.Widget_Material3_ChipGroup;
    /**
     * Each Chip kind, Assist, Filter, Input and Suggestion, has a plain and an _Elevated field.
     * Input also has Icon forms, and all of them copy the library value for that exact name.
     */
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
     * This is the last style field, and the class declares nothing after it. A new style goes in
     * as another field, either as a literal kept equal to its resource id or as an alias of a
     * named field in the R class that defines it.
     */
    public static final int Widget_Material3_CircularProgressIndicator = com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator;

}
