/*
 * Maps style names to the integer style resource identifiers that code in this package uses
 * wherever a style id is expected. Each field either copies the id from another module's or
 * library's style class, so both names carry the same number, or holds a literal integer. The
 * class has no methods and no mutable state, and callers only read its static fields. Fields
 * appear roughly in alphabetical order by name. Literal values rise in that order, with gaps
 * wherever aliased fields sit between them.
 */
package com.pa.health;

/**
 * Declared final with only static constants, so nothing can subclass it, and every reader goes
 * through the class name. Java accepts the dollar sign in the identifier, so references are
 * written as R$style.Name.
 */
public final class R$style {
    /**
     * An alias takes whatever value the referenced field holds, so renumbering in the source class
     * carries through here with no edit. Renaming or removing the source field makes this line
     * fail to compile. Field names follow the Android convention of turning dots in a style name
     * into underscores, so this one stands for the style Base.Widget.MaterialComponents.Chip.
     */
    public static final int Base_Widget_MaterialComponents_Chip = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_Chip;

    /**
     * These Material widget bases come from the Material Components R class, while the Chip,
     * TextInputEditText and TextInputLayout bases around them are read from a different module's
     * class, so each follows its own source.
     */
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = com.google.android.material.R.style.Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton;

    public static final int Base_Widget_MaterialComponents_PopupMenu = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu_ContextMenu;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu_Overflow;

    public static final int Base_Widget_MaterialComponents_Slider = com.google.android.material.R.style.Base_Widget_MaterialComponents_Slider;

    public static final int Base_Widget_MaterialComponents_Snackbar = com.google.android.material.R.style.Base_Widget_MaterialComponents_Snackbar;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_TextInputEditText;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_TextInputLayout;

    public static final int Base_Widget_MaterialComponents_TextView = com.google.android.material.R.style.Base_Widget_MaterialComponents_TextView;

    /**
     * The bottom action and dialog animation styles here are aliases into another module's style
     * class. Changing the style there changes what these constants resolve to.
     */
    public static final int BottomActionAnim = com.pingan.module.sdk.R.style.BottomActionAnim;

    public static final int BottomActionDialog = com.pingan.module.sdk.R.style.BottomActionDialog;

    public static final int BottomDialogAnimation = com.pingan.module.sdk.R.style.BottomDialogAnimation;

    /**
     * The first literal in the class. A static final int set from a literal is a compile-time
     * constant that Java inlines into every class reading it, so changing the number here takes
     * effect only after those readers are recompiled. If the number doesn't match the id in the
     * packaged resources, lookups through this constant reach another entry or fail.
     */
    public static final int BottomSheetDialog = 2131951917;

    /**
     * Two web view theme variants follow, aliased from another module. The False and True suffixes
     * are part of the resource names, not boolean values in Java.
     */
    public static final int CacheWebViewThemeForFalse = com.pingan.belvorix.anydoormain.R.style.CacheWebViewThemeForFalse;

    public static final int CacheWebViewThemeForTrue = com.pingan.belvorix.anydoormain.R.style.CacheWebViewThemeForTrue;

    /**
     * Date picker and dialog animation styles in this block are aliased from the React Native
     * style class.
     */
    public static final int CalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;

    public static final int CalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;

    public static final int CardView = com.pingan.common.ui.R.style.CardView;

    /**
     * CardView on the line above comes from a different module's class than CardView_Dark and
     * CardView_Light, which read androidx.cardview. Editing one source leaves the others' values
     * untouched.
     */
    public static final int CardView_Dark = androidx.cardview.R.style.CardView_Dark;

    public static final int CardView_Light = androidx.cardview.R.style.CardView_Light;

    /**
     * The literal steps from 2131951917 at BottomSheetDialog to 2131951925 here, a jump of eight.
     * Seven aliased fields sit between the two in declaration order.
     */
    public static final int CommonLoadingDialog_Theme = 2131951925;

    /**
     * Crop and its five Crop_ variants are consecutive literals, 2131951926 through 2131951931, in
     * the same order as their declarations.
     */
    public static final int Crop = 2131951926;

    public static final int Crop_ActionButton = 2131951927;

    public static final int Crop_ActionButtonText = 2131951928;

    public static final int Crop_ActionButtonText_Cancel = 2131951929;

    public static final int Crop_ActionButtonText_Done = 2131951930;

    public static final int Crop_DoneCancelBar = 2131951931;

    public static final int CustomUploadChannelDialog = 2131951932;

    public static final int Custom_Progress = 2131951933;

    public static final int DataSheetAnimation = 2131951934;

    public static final int DefaultDialog = 2131951935;

    /**
     * Between DefaultDialog at 2131951935 and DialogWindowStyle at 2131951941, all five fields are
     * aliases drawn from three different source classes.
     */
    public static final int Dialog = com.pingan.module.sdk.R.style.Dialog;

    public static final int DialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;

    public static final int DialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;

    public static final int DialogCommonStyle = com.pingan.component.R.style.DialogCommonStyle;

    public static final int DialogCustomCommonStyle = com.pingan.common.ui.R.style.DialogCustomCommonStyle;

    /**
     * The gap from 2131951935 to this value is six, one more than the five aliased fields in
     * between.
     */
    public static final int DialogWindowStyle = 2131951941;

    public static final int Dialog_Audio_StyleAnim = 2131951942;

    public static final int Dialog_Transparent_BG_Theme = 2131951943;

    public static final int EmptyTheme = com.google.android.material.R.style.EmptyTheme;

    public static final int FullHeightDialog = com.pingan.module.sdk.R.style.FullHeightDialog;

    public static final int FullScreenTranslateTheme = 2131951946;

    public static final int FullscreenTheme = 2131951947;

    public static final int FullscreenTransparentTheme = 2131951948;

    public static final int GoodSelectDialogStyle = com.pingan.module.sdk.R.style.GoodSelectDialogStyle;

    public static final int HalfTreasureDialog = com.pingan.module.sdk.R.style.HalfTreasureDialog;

    /**
     * The four JKCardView styles take consecutive literals, 2131951951 to 2131951954. Any parent
     * link implied by Base in the name exists only in resource XML, not in Java.
     */
    public static final int JKCardViewBaseStyle = 2131951951;

    public static final int JKCardViewShadowStyle = 2131951952;

    public static final int JKCardViewSolidStyle = 2131951953;

    public static final int JKCardViewStrokeStyle = 2131951954;

    /**
     * The countdown series holds eight literals running without a break from 2131951955 to
     * 2131951962. The PARAGRAPH, SESSION and TIME suffixes, plus their color variants, are
     * separate ids, and choosing one never selects another.
     */
    public static final int JKCountdownStyle = 2131951955;

    public static final int JKCountdownStyle_PARAGRAPH = 2131951956;

    public static final int JKCountdownStyle_SESSION = 2131951957;

    public static final int JKCountdownStyle_SESSION_BLACK = 2131951958;

    public static final int JKCountdownStyle_SESSION_ORANGE = 2131951959;

    public static final int JKCountdownStyle_TIME = 2131951960;

    public static final int JKCountdownStyle_TIME_BLACK = 2131951961;

    public static final int JKCountdownStyle_TIME_ORANGE = 2131951962;

    public static final int JKSimpleListItemSmallIcon = 2131951963;

    public static final int JKTabLayoutDigitalStyle = 2131951964;

    public static final int JKTabLayoutIconStyle = 2131951965;

    public static final int JKTabLayoutStyle = 2131951966;

    public static final int JKTabNaviLayout = 2131951967;

    /**
     * JKUIBaseTheme and JKUIBaseTheme_NoActionBar are unrelated ints in Java, 2131951968 and
     * 2131951969. The underscore suffix does not make the second inherit from the first in code.
     */
    public static final int JKUIBaseTheme = 2131951968;

    public static final int JKUIBaseTheme_NoActionBar = 2131951969;

    public static final int JKUILoadingDialog = 2131951970;

    public static final int JKUIRootTheme = 2131951971;

    public static final int JKWebActivityTheme = 2131951972;

    public static final int JkxAppTheme = 2131951973;

    public static final int JkxAppTheme_WithoutActionBar = 2131951974;

    public static final int LaunchActivityTheme = 2131951975;

    public static final int LiveBack_Theme = com.pingan.module.sdk.R.style.LiveBack_Theme;

    public static final int Loading = com.pingan.belvorix.anydoormain.R.style.Loading;

    /**
     * The MD_ styles are literals from 2131951978 to 2131951991. Their source order differs
     * slightly from their numeric order, as the list item entries below show.
     */
    public static final int MD_ActionButton = 2131951978;

    public static final int MD_Dark = 2131951979;

    public static final int MD_Dialog_CheckPrompt = 2131951980;

    public static final int MD_Dialog_Icon = 2131951981;

    public static final int MD_Dialog_Message = 2131951982;

    public static final int MD_Dialog_ScrollView_FrameContent = 2131951983;

    public static final int MD_Dialog_Title_Text = 2131951984;

    public static final int MD_Light = 2131951985;

    public static final int MD_ListItem = 2131951986;

    /**
     * MD_ListItemText holds 2131951988 but is declared before MD_ListItem_Choice, which holds the
     * smaller 2131951987.
     */
    public static final int MD_ListItemText = 2131951988;

    public static final int MD_ListItemText_Choice = 2131951989;

    /**
     * Declared after MD_ListItemText_Choice (2131951989) yet numbered 2131951987, right after
     * MD_ListItem at 2131951986. Field order in source is alphabetical by name and does not set
     * the numbers.
     */
    public static final int MD_ListItem_Choice = 2131951987;

    public static final int MD_ListItem_Control = 2131951990;

    public static final int MD_WindowAnimation = 2131951991;

    public static final int MMTheme_DataSheet = 2131951992;

    /**
     * The Material3 alert dialog styles from here through the Title_Text_CenterStacked line are
     * all aliases into the Material Components R class.
     */
    public static final int MaterialAlertDialog_Material3 = com.google.android.material.R.style.MaterialAlertDialog_Material3;

    public static final int MaterialAlertDialog_Material3_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_Material3_Body_Text;

    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Body_Text_CenterStacked;

    public static final int MaterialAlertDialog_Material3_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Icon;

    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Icon_CenterStacked;

    public static final int MaterialAlertDialog_Material3_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Panel;

    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Panel_CenterStacked;

    public static final int MaterialAlertDialog_Material3_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Text;

    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_Material3_Title_Text_CenterStacked;

    /**
     * Unlike the Material3 block above it, this base MaterialComponents alert dialog style is a
     * literal, 2131952002, not an alias.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131952002;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;

    /**
     * Another literal in a run of Material aliases. It stands at 2131952005, three past the
     * literal at MaterialAlertDialog_MaterialComponents, with the Body_Text and
     * Picker_Date_Calendar aliases between them.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952005;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;

    public static final int MedalInfoStyle = 2131952012;

    public static final int MedalInfoStyle2 = 2131952013;

    public static final int MinaTextStyle = com.pingan.belvorix.anydoormain.R.style.MinaTextStyle;

    public static final int MyFileDialog = com.pingan.module.sdk.R.style.MyFileDialog;

    /**
     * A literal at 2131952016 between aliased neighbours. Its value is fixed here, not read from
     * another class.
     */
    public static final int PaminaTheme_Mina_NoProcess = 2131952016;

    public static final int Permission_Tips_Anim = 2131952017;

    /**
     * These AppCompat-named platform styles are read from another module's style class rather than
     * from an androidx.appcompat class, so their values follow that module.
     */
    public static final int Platform_AppCompat = com.bun.miitmdid.R.style.Platform_AppCompat;

    public static final int Platform_AppCompat_Light = com.bun.miitmdid.R.style.Platform_AppCompat_Light;

    /**
     * The MaterialComponents platform styles and their Dialog and Light variants come from yet
     * another module's class, separate from the AppCompat entries around them.
     */
    public static final int Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;

    public static final int Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;

    public static final int Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;

    public static final int Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;

    public static final int Platform_ThemeOverlay_AppCompat = com.bun.miitmdid.R.style.Platform_ThemeOverlay_AppCompat;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = com.bun.miitmdid.R.style.Platform_ThemeOverlay_AppCompat_Dark;

    public static final int Platform_ThemeOverlay_AppCompat_Light = com.bun.miitmdid.R.style.Platform_ThemeOverlay_AppCompat_Light;

    public static final int Platform_V21_AppCompat = com.bun.miitmdid.R.style.Platform_V21_AppCompat;

    public static final int Platform_V21_AppCompat_Light = com.bun.miitmdid.R.style.Platform_V21_AppCompat_Light;

    public static final int Platform_V25_AppCompat = com.bun.miitmdid.R.style.Platform_V25_AppCompat;

    public static final int Platform_V25_AppCompat_Light = com.bun.miitmdid.R.style.Platform_V25_AppCompat_Light;

    public static final int Platform_Widget_AppCompat_Spinner = com.bun.miitmdid.R.style.Platform_Widget_AppCompat_Spinner;

    /**
     * Popup styles are split between two source classes. PopupAnimation and
     * PopupWindowBackgroundStyle come from one, and PopupWindowStyle and PopupWindowWithInputStyle
     * come from the other.
     */
    public static final int PopupAnimation = com.pingan.module.sdk.R.style.PopupAnimation;

    public static final int PopupWindowBackgroundStyle = com.pingan.module.sdk.R.style.PopupWindowBackgroundStyle;

    public static final int PopupWindowStyle = com.pingan.common.ui.R.style.PopupWindowStyle;

    public static final int PopupWindowWithInputStyle = com.pingan.common.ui.R.style.PopupWindowWithInputStyle;

    public static final int RightDialogAnimation = com.pingan.module.sdk.R.style.RightDialogAnimation;

    /**
     * The right-to-left overlay and underlay styles through
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow are all aliases into the same module
     * class as the AppCompat platform styles above.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = com.bun.miitmdid.R.style.RtlOverlay_DialogWindowTitle_AppCompat;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = com.bun.miitmdid.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = com.bun.miitmdid.R.style.RtlUnderlay_Widget_AppCompat_ActionButton;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = com.bun.miitmdid.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

    /**
     * ServiceAppTheme (2131952054) and ServiceTransparent (2131952055) are consecutive literals.
     * The jump from PaminaTheme_Mina_NoProcess at 2131952016 spans Permission_Tips_Anim and the
     * large block of aliases between them.
     */
    public static final int ServiceAppTheme = 2131952054;

    public static final int ServiceTransparent = 2131952055;

    /**
     * Every shape appearance overlay from here on is aliased from the Material Components R class.
     * For example, this block includes ShapeAppearanceOverlay_Material3_Button, which names the
     * style ShapeAppearanceOverlay.Material3.Button.
     */
    public static final int ShapeAppearanceOverlay = com.google.android.material.R.style.ShapeAppearanceOverlay;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomLeftDifferentCornerSize;

    public static final int ShapeAppearanceOverlay_BottomRightCut = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomRightCut;

    public static final int ShapeAppearanceOverlay_Cut = com.google.android.material.R.style.ShapeAppearanceOverlay_Cut;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_DifferentCornerSize;

    public static final int ShapeAppearanceOverlay_Material3_Button = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_Button;

    public static final int ShapeAppearanceOverlay_Material3_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_Chip;

    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_FloatingActionButton;

    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_NavigationView_Item;

    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = com.google.android.material.R.style.ShapeAppearanceOverlay_Material3_TextField_Filled;

    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialAlertDialog_Material3;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_BottomSheet;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_Chip;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox;

    public static final int ShapeAppearanceOverlay_TopLeftCut = com.google.android.material.R.style.ShapeAppearanceOverlay_TopLeftCut;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_TopRightDifferentCornerSize;

    /**
     * ShapeAppearance_ entries come after ShapeAppearanceOverlay_ ones because the letter O sorts
     * before the underscore in character order. The M3 corner size styles that follow are all
     * Material aliases.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Full;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large;

    /**
     * Large and Large_End are independent ids, so code that wants the end-side variant must name
     * this constant explicitly.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = com.google.android.material.R.style.ShapeAppearance_M3_Sys_Shape_Corner_Large_End;
}
