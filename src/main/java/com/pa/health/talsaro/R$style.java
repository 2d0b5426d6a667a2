/*
 * Maps style and theme names to int resource identifiers, one public static final int per name, so
 * Java code can hand a style to the Android resource system by id. Many fields hold a literal
 * number; the rest copy a value from the style table of another R class, so a name here yields the
 * same id that class uses. The class has no methods and runs no logic. Its only work is setting
 * these fields when the class is initialized. The one mutable member is the static
 * changeQuickRedirect field.
 */
package com.pa.health.talsaro;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The dollar sign is part of the identifier, so Java source names this top-level class as R$style,
 * not R.style. Being final, it cannot be subclassed, so no subclass can add or hide members behind
 * the same names.
 */
public final class R$style {
    /**
     * A static final int with a literal initializer is a compile-time constant, so javac copies
     * 2131951616 into every class that reads ADDRDialogAnim. If this number changes, callers
     * compiled against the old one keep the old value until they are rebuilt.
     */
    public static final int ADDRDialogAnim = 2131951616;
    public static final int AICoachCommonDialogStyle = 2131951617;
    public static final int AICoachCourseDialogAnimation = 2131951618;
    public static final int AICoachCourseDialogStyleBottom = 2131951619;
    /**
     * These literal fields are not spaced by a fixed step. ActivityPopupAnimation is 2131951622
     * and AddrDialogStyle is 2131951624, so no id can be worked out by adding an offset to its
     * neighbour; each must be read from its own field.
     */
    public static final int ActionSheetDialogRight = 2131951620;
    public static final int ActivityDialog = 2131951621;
    public static final int ActivityPopupAnimation = 2131951622;
    public static final int AddrDialogStyle = 2131951624;
    /**
     * The first field taken from the imported bare R class rather than from a literal. Its value
     * is whatever that class's style table holds when R$style is initialized, so it tracks that
     * table, not a number kept here.
     */
    public static final int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;
    public static final int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;
    /**
     * The six AlipayFace fields through AlipayFace_TimeoutDialogTexts come from the verify.ocr R
     * class, named by its full package because the bare R already means the imported class.
     * Renaming one here does not rename it there; the right-hand name must still exist in that
     * table or compilation fails.
     */
    public static final int AlipayFace = com.mpaas.android.verify.ocr.R.style.AlipayFace;
    public static final int AlipayFaceAppTheme = com.mpaas.android.verify.ocr.R.style.AlipayFaceAppTheme;
    public static final int AlipayFace_DefaultCaptionTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_DefaultCaptionTexts;
    public static final int AlipayFace_FailedDialogTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_FailedDialogTexts;
    public static final int AlipayFace_QuitDialogTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_QuitDialogTexts;
    public static final int AlipayFace_TimeoutDialogTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_TimeoutDialogTexts;
    /**
     * AndroidThemeColorAccentYellow is read from the Material library's R class, a third source
     * besides the literals and the bare R.
     */
    public static final int AndroidThemeColorAccentYellow = com.google.android.material.R.style.AndroidThemeColorAccentYellow;
    /**
     * Back to literal ids. AnimBottom is 2131951634 and AnimationActivity is 2131951642, a gap of
     * 8, another sign that the literals are not a dense sequence.
     */
    public static final int AnimBottom = 2131951634;
    public static final int AnimationActivity = 2131951642;
    /**
     * The three AppCompat animation styles come from the bare R import, so their values match that
     * class at initialization time.
     */
    public static final int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;
    public static final int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static final int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;
    /**
     * The two Catalyst animation styles are read from the React Native R class; they are the first
     * members taken from that table here.
     */
    public static final int Animation_Catalyst_LogBox = com.facebook.react.R.style.Animation_Catalyst_LogBox;
    public static final int Animation_Catalyst_RedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
    /**
     * Animation_Design_BottomSheetDialog comes from the common.ui R class, while the next line's
     * MaterialComponents variant comes from the Material R class. Similar names in this class do
     * not guarantee the same source table, so check each right-hand side before moving a field.
     */
    public static final int Animation_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Animation_Design_BottomSheetDialog;
    public static final int Animation_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog;
    /**
     * Belvorix_Webview_SoftInput_Theme is declared before AppBaseTheme although it sorts after it,
     * so the field order here is not strictly alphabetical. Both read from the anydoormain R
     * class.
     */
    public static final int Belvorix_Webview_SoftInput_Theme = com.pingan.belvorix.anydoormain.R.style.Belvorix_Webview_SoftInput_Theme;
    public static final int AppBaseTheme = com.pingan.belvorix.anydoormain.R.style.AppBaseTheme;
    /**
     * AppPermissionTheme through BottomSheetDialog hold literals. BaseDialog is 2131951911 and
     * BottomSheetDialog is 2131951917, yet Base_AppTheme, declared later, is 2131951912. Numeric
     * order and source order differ, so a value's position in the list says nothing about its
     * size.
     */
    public static final int AppPermissionTheme = 2131951645;
    public static final int AppTheme_AppBarOverlay = 2131951647;
    public static final int AppTheme_picture = 2131951648;
    public static final int BannerDefaultStyle = 2131951649;
    public static final int BaseDialog = 2131951911;
    public static final int BottomSheetDialog = 2131951917;
    /**
     * The Base_AlertDialog and Base_Animation fields come from the bare R class, matching the
     * unprefixed AlertDialog and Animation fields above them.
     */
    public static final int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;
    public static final int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;
    public static final int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;
    public static final int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static final int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * Base_AppTheme is a literal set inside a run of fields that are all read from other R
     * classes. This constant is local to this class and is inlined into callers, unlike its
     * neighbours.
     */
    public static final int Base_AppTheme = 2131951912;
    /**
     * Base_CardView is read from the androidx.cardview R class, the only source used for this
     * name.
     */
    public static final int Base_CardView = androidx.cardview.R.style.Base_CardView;
    public static final int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static final int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    /**
     * The three Base_MaterialAlertDialog title styles come from the Material R class, as do the
     * non-Base MaterialAlertDialog title fields later.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Icon;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Panel;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Text;
    /**
     * Base_TextAppearance_AppCompat through
     * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem all read from the bare R class.
     * None holds a literal, so editing a value means editing that class, not this one.
     */
    public static final int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;
    public static final int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static final int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static final int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;
    public static final int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static final int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static final int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static final int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static final int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static final int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static final int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static final int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static final int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static final int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static final int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static final int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static final int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * The four Base_TextAppearance_MaterialComponents fields switch to the Material R class, and
     * the Base_TextAppearance_Widget_AppCompat fields after them go back to the bare R.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Badge;
    public static final int Base_TextAppearance_MaterialComponents_Button = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Button;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Headline6;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Subtitle2;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Base_ThemeOverlay_AppCompat and its variants, down to the Light overlay, read from the bare
     * R class.
     */
    public static final int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;
    /**
     * The plain Dialog and Dialog_Alert overlays come from the common.ui R class, but the
     * Framework and MaterialAlertDialog overlays after them come from the Material R class. Keep
     * each right-hand side as written: a name can exist in one table and not the other.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
    /**
     * The Base_Theme_AppCompat family, through Light_Dialog_MinWidth, reads from the bare R class.
     */
    public static final int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;
    public static final int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static final int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static final int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static final int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * Base_Theme_MaterialComponents and most of its variants come from the common.ui R class. The
     * exceptions are Dialog_Bridge and Light_Dialog_Bridge, which read from the Material R class.
     */
    public static final int Base_Theme_MaterialComponents = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents;
    public static final int Base_Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Bridge;
    public static final int Base_Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_CompactMenu;
    public static final int Base_Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Base_Theme_MaterialComponents_Dialog_Bridge;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
    public static final int Base_Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Base_Theme_MaterialComponents_Light_Dialog_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
    /**
     * Base_Translucent is read from the bare R class even though no AppCompat or Material prefix
     * marks it.
     */
    public static final int Base_Translucent = R.style.Base_Translucent;
    /**
     * The Base_V14 group mixes sources. BottomSheetDialog, MaterialAlertDialog and the two
     * Dialog_Bridge variants come from the Material R class; the rest come from the common.ui R
     * class.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
    public static final int Base_V14_Theme_MaterialComponents = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Dialog;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Base_V14_Theme_MaterialComponents_Dialog_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light_Dialog;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge;
    /**
     * In the Base_V21 group, the AppCompat names read from the bare R class, while the
     * MaterialComponents names and the BottomSheetDialog overlay read from the Material R class.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog;
    public static final int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;
    public static final int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static final int Base_V21_Theme_MaterialComponents = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents_Dialog;
    public static final int Base_V21_Theme_MaterialComponents_Light = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents_Light;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents_Light_Dialog;
    /**
     * Base_V22 through Base_V28, including the V26 toolbar widget, all read from the bare R class.
     */
    public static final int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;
    public static final int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;
    public static final int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;
    public static final int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;
    public static final int Base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat;
    public static final int Base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light;
    public static final int Base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static final int Base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat;
    public static final int Base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light;
    /**
     * The Base_V7 themes and widgets read from the bare R class, like the other AppCompat bases.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;
    public static final int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static final int Base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    /**
     * Base_Widget_AppCompat_ActionBar through Base_Widget_AppCompat_Toolbar_Button_Navigation all
     * read from the bare R class. Not one literal appears in this run.
     */
    public static final int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static final int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static final int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;
    public static final int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static final int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static final int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;
    public static final int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    public static final int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static final int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static final int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;
    public static final int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static final int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static final int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static final int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static final int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static final int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static final int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static final int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static final int Base_Widget_AppCompat_TextView = R.style.Base_Widget_AppCompat_TextView;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static final int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * Base_Widget_Design_TabLayout reads from the common.ui R class.
     */
    public static final int Base_Widget_Design_TabLayout = com.pingan.common.ui.R.style.Base_Widget_Design_TabLayout;
    /**
     * The Base_Widget_MaterialComponents fields read from the Material R class, except Chip,
     * TextInputEditText and TextInputLayout, which read from the common.ui R class.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = com.google.android.material.R.style.Base_Widget_MaterialComponents_AutoCompleteTextView;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Base_Widget_MaterialComponents_CheckedTextView;
    public static final int Base_Widget_MaterialComponents_Chip = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_Chip;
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
     * The two CacheWebViewTheme fields read from the anydoormain R class. Each has its own value,
     * so code that picks one by a flag must keep the two names apart.
     */
    public static final int CacheWebViewThemeForFalse = com.pingan.belvorix.anydoormain.R.style.CacheWebViewThemeForFalse;
    public static final int CacheWebViewThemeForTrue = com.pingan.belvorix.anydoormain.R.style.CacheWebViewThemeForTrue;
    /**
     * The calendar date picker dialog and style read from the React Native R class, as do the
     * spinner picker pair further down.
     */
    public static final int CalendarDatePickerDialog = com.facebook.react.R.style.CalendarDatePickerDialog;
    public static final int CalendarDatePickerStyle = com.facebook.react.R.style.CalendarDatePickerStyle;
    /**
     * CardView reads from the common.ui R class, but CardView_Dark and CardView_Light read from
     * androidx.cardview. Code that mixes the base and a variant gets ids from two different
     * tables.
     */
    public static final int CardView = com.pingan.common.ui.R.style.CardView;
    public static final int CardView_Dark = androidx.cardview.R.style.CardView_Dark;
    public static final int CardView_Light = androidx.cardview.R.style.CardView_Light;
    /**
     * CommonLoadingDialog_Theme through DefaultDialog are literals. Custom_Progress at 2131951933
     * and DataSheetAnimation at 2131951934 are adjacent, but CommonLoadingDialog_Theme at
     * 2131951925 is not next to CustomUploadChannelDialog at 2131951932.
     */
    public static final int CommonLoadingDialog_Theme = 2131951925;
    public static final int CustomUploadChannelDialog = 2131951932;
    public static final int Custom_Progress = 2131951933;
    public static final int DataSheetAnimation = 2131951934;
    public static final int DefaultDialog = 2131951935;
    /**
     * Both DialogAnimation fields read from the React Native R class.
     */
    public static final int DialogAnimationFade = com.facebook.react.R.style.DialogAnimationFade;
    public static final int DialogAnimationSlide = com.facebook.react.R.style.DialogAnimationSlide;
    /**
     * DialogWindowStyle, Dialog_Audio_StyleAnim and Dialog_Transparent_BG_Theme hold consecutive
     * literals, 2131951941 to 2131951943.
     */
    public static final int DialogWindowStyle = 2131951941;
    public static final int Dialog_Audio_StyleAnim = 2131951942;
    public static final int Dialog_Transparent_BG_Theme = 2131951943;
    /**
     * EmptyTheme reads from the Material R class and sits between local literals.
     */
    public static final int EmptyTheme = com.google.android.material.R.style.EmptyTheme;
    /**
     * FullScreenTranslateTheme, FullscreenTheme and FullscreenTransparentTheme are consecutive
     * literals from 2131951946 to 2131951948. Their names differ only in case and suffix, so check
     * the exact spelling when referring to them.
     */
    public static final int FullScreenTranslateTheme = 2131951946;
    public static final int FullscreenTheme = 2131951947;
    public static final int FullscreenTransparentTheme = 2131951948;
    /**
     * From JKCardViewBaseStyle through LaunchActivityTheme, each literal is one more than the line
     * before. JKCardViewBaseStyle is 2131951951, and 24 steps later LaunchActivityTheme is
     * 2131951975. Inserting a new literal inside this run by hand would collide with a neighbour.
     */
    public static final int JKCardViewBaseStyle = 2131951951;
    public static final int JKCardViewShadowStyle = 2131951952;
    public static final int JKCardViewSolidStyle = 2131951953;
    public static final int JKCardViewStrokeStyle = 2131951954;
    /**
     * The JKCountdownStyle variants are spread across PARAGRAPH, SESSION and TIME, with colour
     * suffixes. Each is a separate constant and none is built from another.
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
    /**
     * The four tab layout styles run from 2131951964 to 2131951967; JKTabNaviLayout closes the
     * run.
     */
    public static final int JKTabLayoutDigitalStyle = 2131951964;
    public static final int JKTabLayoutIconStyle = 2131951965;
    public static final int JKTabLayoutStyle = 2131951966;
    public static final int JKTabNaviLayout = 2131951967;
    /**
     * The JKUI theme fields, 2131951968 through 2131951971, stay in the same consecutive run as
     * the JK styles before them.
     */
    public static final int JKUIBaseTheme = 2131951968;
    public static final int JKUIBaseTheme_NoActionBar = 2131951969;
    public static final int JKUILoadingDialog = 2131951970;
    public static final int JKUIRootTheme = 2131951971;
    public static final int JKWebActivityTheme = 2131951972;
    public static final int JkxAppTheme = 2131951973;
    public static final int JkxAppTheme_WithoutActionBar = 2131951974;
    public static final int LaunchActivityTheme = 2131951975;
    /**
     * Loading reads from the anydoormain R class, breaking the literal sequence.
     */
    public static final int Loading = com.pingan.belvorix.anydoormain.R.style.Loading;
    /**
     * MD_ActionButton through MD_WindowAnimation are literals, but source order is not numeric
     * order. MD_ListItem is 2131951986, MD_ListItemText is 2131951988, and MD_ListItem_Choice,
     * declared after them, is 2131951987.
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
    public static final int MD_ListItemText = 2131951988;
    public static final int MD_ListItemText_Choice = 2131951989;
    public static final int MD_ListItem_Choice = 2131951987;
    public static final int MD_ListItem_Control = 2131951990;
    public static final int MD_WindowAnimation = 2131951991;
    /**
     * MMTheme_DataSheet holds 2131951992, one past MD_WindowAnimation.
     */
    public static final int MMTheme_DataSheet = 2131951992;
    /**
     * MaterialAlertDialog_MaterialComponents and Picker_Date_Spinner are literals, while their
     * Body, Calendar and Title siblings read from the Material R class. These two are therefore
     * inlined into callers, and the siblings follow the library table.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131952002;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952005;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;
    /**
     * MedalInfoStyle and MedalInfoStyle2 are consecutive literals, 2131952012 and 2131952013.
     */
    public static final int MedalInfoStyle = 2131952012;
    public static final int MedalInfoStyle2 = 2131952013;
    /**
     * MinaTextStyle reads from the anydoormain R class.
     */
    public static final int MinaTextStyle = com.pingan.belvorix.anydoormain.R.style.MinaTextStyle;
    /**
     * PaminaTheme_Mina_NoProcess and Permission_Tips_Anim are consecutive literals, 2131952016 and
     * 2131952017.
     */
    public static final int PaminaTheme_Mina_NoProcess = 2131952016;
    public static final int Permission_Tips_Anim = 2131952017;
    /**
     * The Platform AppCompat fields read from the bare R class. The Platform_MaterialComponents
     * fields that follow read from the common.ui R class, and the ThemeOverlay, V21, V25 and
     * Spinner entries go back to the bare R.
     */
    public static final int Platform_AppCompat = R.style.Platform_AppCompat;
    public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
    public static final int Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;
    public static final int Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;
    public static final int Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;
    public static final int Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;
    public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
    public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
    /**
     * PopupAnimation is the only field here read from the module.sdk R class, so that table
     * supplies just this one id.
     */
    public static final int PopupAnimation = com.pingan.module.sdk.R.style.PopupAnimation;
    /**
     * Every RtlOverlay and RtlUnderlay field reads from the bare R class.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * All ShapeAppearanceOverlay and ShapeAppearance fields read from the Material R class.
     */
    public static final int ShapeAppearanceOverlay = com.google.android.material.R.style.ShapeAppearanceOverlay;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomLeftDifferentCornerSize;
    public static final int ShapeAppearanceOverlay_BottomRightCut = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomRightCut;
    public static final int ShapeAppearanceOverlay_Cut = com.google.android.material.R.style.ShapeAppearanceOverlay_Cut;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_DifferentCornerSize;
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
    public static final int ShapeAppearance_MaterialComponents = com.google.android.material.R.style.ShapeAppearance_MaterialComponents;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_LargeComponent;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_MediumComponent;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_SmallComponent;
    public static final int ShapeAppearance_MaterialComponents_Test = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Test;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Tooltip;
    /**
     * SmartRefreshStyle is a local literal between Material and React Native entries.
     */
    public static final int SmartRefreshStyle = 2131952106;
    /**
     * The spinner date picker pair reads from the React Native R class, matching the calendar pair
     * above.
     */
    public static final int SpinnerDatePickerDialog = com.facebook.react.R.style.SpinnerDatePickerDialog;
    public static final int SpinnerDatePickerStyle = com.facebook.react.R.style.SpinnerDatePickerStyle;
    /**
     * The three SplashScreen fields are consecutive literals, 2131952111 to 2131952113.
     */
    public static final int SplashScreen_Fullscreen = 2131952111;
    public static final int SplashScreen_SplashAnimation = 2131952112;
    public static final int SplashScreen_SplashTheme = 2131952113;
    /**
     * The Test style and theme fields, including the Test_ calendar entries, all read from the
     * Material R class.
     */
    public static final int TestStyleWithLineHeight = com.google.android.material.R.style.TestStyleWithLineHeight;
    public static final int TestStyleWithLineHeightAppearance = com.google.android.material.R.style.TestStyleWithLineHeightAppearance;
    public static final int TestStyleWithThemeLineHeightAttribute = com.google.android.material.R.style.TestStyleWithThemeLineHeightAttribute;
    public static final int TestStyleWithoutLineHeight = com.google.android.material.R.style.TestStyleWithoutLineHeight;
    public static final int TestThemeWithLineHeight = com.google.android.material.R.style.TestThemeWithLineHeight;
    public static final int TestThemeWithLineHeightDisabled = com.google.android.material.R.style.TestThemeWithLineHeightDisabled;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Theme_MaterialComponents_MaterialCalendar;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;
    /**
     * TextAppearance_AppCompat and all its variants through Widget_TextView_SpinnerItem read from
     * the bare R class.
     */
    public static final int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;
    public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
    public static final int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;
    public static final int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;
    public static final int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;
    public static final int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;
    public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;
    public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;
    public static final int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;
    public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
    public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
    public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;
    public static final int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static final int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;
    public static final int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static final int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static final int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;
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
     * The notification text appearances alternate between two tables. The plain names read from
     * androidx.core, while each _Media variant reads from androidx.media.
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
     * The TextAppearance_Design fields read from the common.ui R class, except Placeholder, Prefix
     * and Suffix, which read from the Material R class.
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
     * TextAppearance_MaterialComponents_Badge is a literal, 2131952229, although the other
     * TextAppearance_MaterialComponents fields around it read from the common.ui or Material R
     * class.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131952229;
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
     * The TimePicker title and Tooltip text appearances read from the Material R class, not
     * common.ui like the Body and Headline ones before them.
     */
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = com.google.android.material.R.style.TextAppearance_MaterialComponents_TimePicker_Title;
    public static final int TextAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip;
    /**
     * The TextAppearance_Widget_AppCompat entries go back to the bare R class.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * The field named just Theme reads from the React Native R class, so it is that table's id,
     * not a platform-wide default.
     */
    public static final int Theme = com.facebook.react.R.style.Theme;
    /**
     * ThemeOverlayColorAccentRed reads from the Material R class, alongside
     * AndroidThemeColorAccentYellow near the top.
     */
    public static final int ThemeOverlayColorAccentRed = com.google.android.material.R.style.ThemeOverlayColorAccentRed;
    /**
     * The ThemeOverlay_AppCompat fields, including both DayNight ones, read from the bare R class.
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
     * ThemeOverlay_Design_TextInputEditText reads from the Material R class.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Design_TextInputEditText;
    /**
     * The ThemeOverlay_MaterialComponents fields split between two tables. The plain, Dark,
     * Dialog, Light and TextInputEditText names read from common.ui. The ActionBar_Primary,
     * AutoCompleteTextView, BottomAppBar, MaterialAlertDialog, MaterialCalendar, TimePicker and
     * Toolbar names read from the Material R class.
     */
    public static final int ThemeOverlay_MaterialComponents = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Primary;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Surface;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Surface;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog;
    public static final int ThemeOverlay_MaterialComponents_Dark = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog;
    public static final int ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;
    public static final int ThemeOverlay_MaterialComponents_Light = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Light;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Primary;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Surface;
    /**
     * Theme_Android is 2131952253 and Theme_AppCode is 2131952255, so the literals on either side
     * of Theme_Aoiview are not consecutive.
     */
    public static final int Theme_Android = 2131952253;
    /**
     * Theme_Aoiview is the only entry taken from com.calbebex.auth_lib.R.
     */
    public static final int Theme_Aoiview = com.calbebex.auth_lib.R.style.Theme_Aoiview;
    public static final int Theme_AppCode = 2131952255;
    /**
     * The Theme_AppCompat family reads from the bare R class, with two exceptions below.
     */
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;
    public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;
    public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static final int Theme_AppCompat_Empty = R.style.Theme_AppCompat_Empty;
    public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;
    public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    /**
     * Theme_AppCompat_Light_NoTitleBar and Theme_AppCompat_Light_TitleBar are local literals,
     * 2131952277 and 2131952278, placed among bare R references. Unlike their neighbours, they are
     * inlined into callers.
     */
    public static final int Theme_AppCompat_Light_NoTitleBar = 2131952277;
    public static final int Theme_AppCompat_Light_TitleBar = 2131952278;
    public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;
    /**
     * Theme_AutofillInlineSuggestion and Theme_Catalyst read from the React Native R class.
     * Theme_Catalyst_LogBox and Theme_Catalyst_RedBox, on the next two lines, read from the
     * analytics R class.
     */
    public static final int Theme_AutofillInlineSuggestion = com.facebook.react.R.style.Theme_AutofillInlineSuggestion;
    public static final int Theme_Catalyst = com.facebook.react.R.style.Theme_Catalyst;
    public static final int Theme_Catalyst_LogBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_LogBox;
    public static final int Theme_Catalyst_RedBox = com.sensorsdata.analytics.R.style.Theme_Catalyst_RedBox;
    /**
     * The six Theme_Design fields read from the common.ui R class.
     */
    public static final int Theme_Design = com.pingan.common.ui.R.style.Theme_Design;
    public static final int Theme_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_BottomSheetDialog;
    public static final int Theme_Design_Light = com.pingan.common.ui.R.style.Theme_Design_Light;
    public static final int Theme_Design_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_Light_BottomSheetDialog;
    public static final int Theme_Design_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_Light_NoActionBar;
    public static final int Theme_Design_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_NoActionBar;
    /**
     * The three Theme_FullScreenDialog fields read from the analytics R class, like the Catalyst
     * LogBox and RedBox themes.
     */
    public static final int Theme_FullScreenDialog = com.sensorsdata.analytics.R.style.Theme_FullScreenDialog;
    public static final int Theme_FullScreenDialogAnimatedFade = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedFade;
    public static final int Theme_FullScreenDialogAnimatedSlide = com.sensorsdata.analytics.R.style.Theme_FullScreenDialogAnimatedSlide;
    /**
     * Theme_MaterialComponents and its Bridge, CompactMenu and BottomSheetDialog variants read
     * from the common.ui R class.
     */
    public static final int Theme_MaterialComponents = com.pingan.common.ui.R.style.Theme_MaterialComponents;
    public static final int Theme_MaterialComponents_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_BottomSheetDialog;
    public static final int Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Bridge;
    public static final int Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Theme_MaterialComponents_CompactMenu;
    /**
     * Every Theme_MaterialComponents_DayNight field, through NoActionBar_Bridge, reads from the
     * Material R class.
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
     * In the non-DayNight dialog themes, Dialog, DialogWhenLarge, Dialog_Alert and Dialog_MinWidth
     * read from common.ui. The Bridge and FixedSize variants read from the Material R class.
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
     * The Light themes follow the same split. BarSize, LargeTouch, and the Light dialog Bridge and
     * FixedSize variants read from the Material R class; the other Light and NoActionBar themes
     * read from common.ui.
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
    public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
    /**
     * The two Theme_ReactNative fields read from the React Native R class.
     */
    public static final int Theme_ReactNative_AppCompat_Light = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light;
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = com.facebook.react.R.style.Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen;
    /**
     * Theme_dialog, TranslucentTheme, Transparent and VideoTheme are literals, 2131952469 to
     * 2131952474, with gaps between some of them.
     */
    public static final int Theme_dialog = 2131952469;
    public static final int TranslucentTheme = 2131952471;
    public static final int Transparent = 2131952472;
    public static final int VideoTheme = 2131952474;
    /**
     * WebViewTheme reads from the anydoormain R class, the same table as the CacheWebView theme
     * pair.
     */
    public static final int WebViewTheme = com.pingan.belvorix.anydoormain.R.style.WebViewTheme;
    /**
     * Widget_AppCompat_ActionBar through Widget_AppCompat_Toolbar_Button_Navigation all read from
     * the bare R class.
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
     * The six Widget_Autofill fields read from the androidx.autofill R class.
     */
    public static final int Widget_Autofill = androidx.autofill.R.style.Widget_Autofill;
    public static final int Widget_Autofill_InlineSuggestionChip = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionChip;
    public static final int Widget_Autofill_InlineSuggestionEndIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionEndIconStyle;
    public static final int Widget_Autofill_InlineSuggestionStartIconStyle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionStartIconStyle;
    public static final int Widget_Autofill_InlineSuggestionSubtitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionSubtitle;
    public static final int Widget_Autofill_InlineSuggestionTitle = androidx.autofill.R.style.Widget_Autofill_InlineSuggestionTitle;
    /**
     * The two notification action widgets read from androidx.core, like the non-media notification
     * text appearances.
     */
    public static final int Widget_Compat_NotificationActionContainer = androidx.core.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = androidx.core.R.style.Widget_Compat_NotificationActionText;
    /**
     * The Widget_Design fields read from the common.ui R class, except
     * Widget_Design_TextInputEditText, which is a literal, 2131952567.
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
    public static final int Widget_Design_TextInputEditText = 2131952567;
    public static final int Widget_Design_TextInputLayout = com.pingan.common.ui.R.style.Widget_Design_TextInputLayout;
    /**
     * Widget_JKButton through Widget_JKStyle_PlaceOrder form one consecutive literal run. It
     * starts at 2131952569, and after 31 steps Widget_JKStyle_PlaceOrder is 2131952600. Since
     * every value in the run is taken, a new style added inside it needs a number outside the
     * range.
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
    public static final int Widget_JKButton_Middle = 2131952579;
    public static final int Widget_JKButton_PlaceOrder = 2131952580;
    public static final int Widget_JKButton_Secondary = 2131952581;
    public static final int Widget_JKButton_Secondary_Middle = 2131952582;
    public static final int Widget_JKButton_Secondary_Small = 2131952583;
    public static final int Widget_JKButton_Secondary_VerySmall = 2131952584;
    public static final int Widget_JKButton_Small = 2131952585;
    /**
     * Widget_JKButton_TAG, TAG_Multiple, TAG_Single and Tag_Filter differ only by case in their
     * middle part. They are four separate ids, 2131952586 to 2131952589.
     */
    public static final int Widget_JKButton_TAG = 2131952586;
    public static final int Widget_JKButton_TAG_Multiple = 2131952587;
    public static final int Widget_JKButton_TAG_Single = 2131952588;
    public static final int Widget_JKButton_Tag_Filter = 2131952589;
    public static final int Widget_JKButton_VerySmall = 2131952590;
    /**
     * The label, lottie text, search view and title bar widgets continue the same run without a
     * break.
     */
    public static final int Widget_JKLabel = 2131952591;
    public static final int Widget_JKLabel_JKBgTagLabelView = 2131952592;
    public static final int Widget_JKLabel_JKLinearTagLabelView = 2131952593;
    public static final int Widget_JKLottieAnimTextView_Horizontal = 2131952594;
    public static final int Widget_JKLottieAnimTextView_Vertical = 2131952595;
    public static final int Widget_JKSearchView = 2131952596;
    public static final int Widget_JKSimpleTitleBar = 2131952597;
    public static final int Widget_JKStyle = 2131952598;
    public static final int Widget_JKStyle_AddToCart = 2131952599;
    public static final int Widget_JKStyle_PlaceOrder = 2131952600;
    /**
     * The Widget_MaterialComponents ActionBar, AppBarLayout and AutoCompleteTextView fields read
     * from the Material R class.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Primary;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_PrimarySurface;
    public static final int Widget_MaterialComponents_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Solid;
    public static final int Widget_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Surface;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Primary;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_PrimarySurface;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Surface;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;
    /**
     * Widget_MaterialComponents_Badge is a literal, 2131952749, matching the literal Badge text
     * appearance above it.
     */
    public static final int Widget_MaterialComponents_Badge = 2131952749;
    /**
     * The BottomAppBar, BottomNavigationView, Button and Chip widgets mostly read from common.ui.
     * The PrimarySurface variants, BottomSheet, Dialog_Flush, Snackbar button and CheckedTextView
     * read from the Material R class.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;
    public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;
    public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;
    public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;
    public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;
    public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;
    public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;
    public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;
    public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;
    public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;
    public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;
    public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;
    /**
     * Widget_MaterialComponents_CircularProgressIndicator is a literal, 2131952777, but its
     * ExtraSmall, Medium and Small variants read from the Material R class.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;
    public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;
    /**
     * The three CompoundButton widgets are consecutive literals, 2131952782 to 2131952784.
     * ExtendedFloatingActionButton_Icon is 2131952786, while the plain
     * ExtendedFloatingActionButton between them reads from the Material R class.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;
    public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;
    /**
     * LinearProgressIndicator, MaterialButtonToggleGroup and MaterialCalendar are consecutive
     * literals, 2131952789 to 2131952791. All MaterialCalendar sub-styles after them read from the
     * Material R class.
     */
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_DayTextView;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Invalid;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Selected;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Today;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Fullscreen;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderDivider;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderLayout;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderTitle;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Item;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthTextView;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_YearNavigationButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Selected;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Today;
    /**
     * Widget_MaterialComponents_NavigationRailView is a literal, 2131952815, and its Colored,
     * Compact and PrimarySurface variants read from the Material R class.
     */
    public static final int Widget_MaterialComponents_NavigationRailView = 2131952815;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored_Compact;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Compact;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_PrimarySurface;
    public static final int Widget_MaterialComponents_NavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_NavigationView;
    public static final int Widget_MaterialComponents_PopupMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ContextMenu;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ListPopupWindow;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_Overflow;
    /**
     * ProgressIndicator, ShapeableImageView and Slider are consecutive literals, 2131952825 to
     * 2131952827.
     */
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952825;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952826;
    public static final int Widget_MaterialComponents_Slider = 2131952827;
    /**
     * The Snackbar and TabLayout widgets read from common.ui, except Snackbar_TextView and
     * TabLayout_PrimarySurface, which read from the Material R class.
     */
    public static final int Widget_MaterialComponents_Snackbar = com.pingan.common.ui.R.style.Widget_MaterialComponents_Snackbar;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = com.pingan.common.ui.R.style.Widget_MaterialComponents_Snackbar_FullWidth;
    public static final int Widget_MaterialComponents_Snackbar_TextView = com.google.android.material.R.style.Widget_MaterialComponents_Snackbar_TextView;
    public static final int Widget_MaterialComponents_TabLayout = com.pingan.common.ui.R.style.Widget_MaterialComponents_TabLayout;
    public static final int Widget_MaterialComponents_TabLayout_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_TabLayout_Colored;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_TabLayout_PrimarySurface;
    /**
     * The TextInputEditText and TextInputLayout box styles read from common.ui. The
     * ExposedDropdownMenu variants read from the Material R class.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextView = com.google.android.material.R.style.Widget_MaterialComponents_TextView;
    /**
     * Widget_MaterialComponents_TimePicker is 2131952847 and TimePicker_Clock is 2131952849. The
     * other TimePicker parts read from the Material R class.
     */
    public static final int Widget_MaterialComponents_TimePicker = 2131952847;
    public static final int Widget_MaterialComponents_TimePicker_Button = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Button;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952849;
    public static final int Widget_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display_TextInputEditText;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_ImageButton;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance;
    /**
     * The plain Toolbar reads from common.ui, while its Primary, PrimarySurface and Surface
     * variants read from the Material R class.
     */
    public static final int Widget_MaterialComponents_Toolbar = com.pingan.common.ui.R.style.Widget_MaterialComponents_Toolbar;
    public static final int Widget_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Primary;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_PrimarySurface;
    public static final int Widget_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Surface;
    /**
     * Widget_MaterialComponents_Tooltip is a literal, 2131952861, and
     * Widget_Support_CoordinatorLayout after it reads from the bare R class.
     */
    public static final int Widget_MaterialComponents_Tooltip = 2131952861;
    public static final int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    /**
     * WindowStyle and most lower-case names from here down are literals, so they are inlined into
     * callers. The exceptions name another R class on their right-hand side.
     */
    public static final int WindowStyle = 2131952863;
    public static final int about_version = 2131952867;
    public static final int adapter_recognizee_desc = 2131952868;
    /**
     * The two alipay_faceverify fields are local literals, 2131952869 and 2131952870, unlike the
     * AlipayFace fields near the top, which read from the verify.ocr R class.
     */
    public static final int alipay_faceverify_dialogAnim = 2131952869;
    public static final int alipay_faceverify_webview_fullscreen = 2131952870;
    public static final int ambassador_reward_shortcut_text_style = 2131952871;
    public static final int ambassador_span_line_style = 2131952872;
    /**
     * anim_pop_bottom reads from the anydoormain R class.
     */
    public static final int anim_pop_bottom = com.pingan.belvorix.anydoormain.R.style.anim_pop_bottom;
    public static final int apply_claim_key_style = 2131952874;
    public static final int badge_radio_button = 2131952877;
    public static final int base_dialog1 = 2131952879;
    public static final int bottomDialogInputMode = 2131952880;
    public static final int bottomSheetStyleWrapper = 2131952881;
    /**
     * The four button styles after btn_text_common_double run consecutively from 2131952883 to
     * 2131952886.
     */
    public static final int btn_text_common_double = 2131952882;
    public static final int button_empty_style = 2131952883;
    public static final int button_green_style = 2131952884;
    public static final int button_normal_style = 2131952885;
    public static final int button_primary_full_style = 2131952886;
    /**
     * The only non-final member and the only one not of type int. As a static reference field it
     * starts out null. Nothing in this class reads or writes it, so its value depends solely on
     * code that assigns R$style.changeQuickRedirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * com_dialog_bottom_to_top through common_dialog_title_style are consecutive literals,
     * 2131952887 to 2131952897. The camelCase dialog names and the snake_case dialog text styles
     * are distinct constants.
     */
    public static final int com_dialog_bottom_to_top = 2131952887;
    public static final int commonBottomDialog = 2131952888;
    public static final int commonBottomToTopDialog = 2131952889;
    public static final int commonDialog = 2131952890;
    public static final int commonDialogWithTitle = 2131952891;
    public static final int commonRedPacketDialog = 2131952892;
    public static final int commonRightDialog = 2131952893;
    public static final int common_dialog_btn_font_style = 2131952894;
    public static final int common_dialog_msg_style = 2131952895;
    public static final int common_dialog_ratio_item_style = 2131952896;
    public static final int common_dialog_title_style = 2131952897;
    /**
     * The four compare_detail_right styles run from 2131952900 to 2131952903, followed without a
     * gap by the order and content text styles up to 2131952907.
     */
    public static final int compare_detail_right_item_font_style = 2131952900;
    public static final int compare_detail_right_label_check_detail_style = 2131952901;
    public static final int compare_detail_right_label_layout_style = 2131952902;
    public static final int compare_detail_right_label_title_style = 2131952903;
    public static final int confi_onder_add_perinfo = 2131952904;
    public static final int confi_order_link = 2131952905;
    public static final int content_text_14_dark = 2131952906;
    public static final int content_text_16_dark = 2131952907;
    /**
     * dialogWindowAnim reads from the common.ui R class. The lower-case fields around it are
     * literals.
     */
    public static final int dialogWindowAnim = com.pingan.common.ui.R.style.dialogWindowAnim;
    /**
     * From digit_key_style, 2131952917, the literals run without a gap to ejiabao_calc_you_wu,
     * 2131952921. The next value, feedback_hint_title, jumps to 2131952927.
     */
    public static final int digit_key_style = 2131952917;
    public static final int dynamic_quick_ll_style = 2131952918;
    public static final int edit_login_style = 2131952919;
    public static final int ejiabao_calc_select = 2131952920;
    public static final int ejiabao_calc_you_wu = 2131952921;
    public static final int feedback_hint_title = 2131952927;
    public static final int finance_bottom_title = 2131952928;
    public static final int fingerprint_defaultDialog = 2131952929;
    public static final int fullDialog = 2131952930;
    public static final int gt3Widget_GifView = 2131952931;
    /**
     * The three healthkit fields read from the hihealth R class, the only members taken from that
     * table.
     */
    public static final int healthkit_auth_nav_icon = com.huawei.hms.kit.hihealth.R.style.healthkit_auth_nav_icon;
    public static final int healthkit_auth_nav_title = com.huawei.hms.kit.hihealth.R.style.healthkit_auth_nav_title;
    public static final int healthkit_transparent = com.huawei.hms.kit.hihealth.R.style.healthkit_transparent;
    /**
     * The three hospital select styles are consecutive, 2131952935 to 2131952937, and the
     * hot_product pair is 2131952939 and 2131952940.
     */
    public static final int hospital_image_select = 2131952935;
    public static final int hospital_layout_select = 2131952936;
    public static final int hospital_text_select = 2131952937;
    public static final int hot_product_intro_style = 2131952939;
    public static final int hot_product_title_style = 2131952940;
    public static final int jianxingtianxia_ll_style = 2131952943;
    /**
     * letter_key_style_normal and letter_key_style_start are 2131952944 and 2131952945.
     * sign_key_style_normal, further down, stands apart at 2131953041.
     */
    public static final int letter_key_style_normal = 2131952944;
    public static final int letter_key_style_start = 2131952945;
    public static final int loading_dialog = 2131952951;
    public static final int login_protocol_text_style = 2131952955;
    /**
     * logon_img_style and mProgress_circle read from the anydoormain R class, with look_example, a
     * literal, declared between them.
     */
    public static final int logon_img_style = com.pingan.belvorix.anydoormain.R.style.logon_img_style;
    public static final int look_example = 2131952957;
    public static final int mProgress_circle = com.pingan.belvorix.anydoormain.R.style.mProgress_circle;
    public static final int main_tab_bottom = 2131952959;
    /**
     * noAnimation and notTransitionAnimation are consecutive literals, 2131952965 and 2131952966,
     * and the four okpermission styles continue to 2131952970.
     */
    public static final int noAnimation = 2131952965;
    public static final int notTransitionAnimation = 2131952966;
    public static final int okpermission_CustomDialog = 2131952967;
    public static final int okpermission_TranslucentActivity = 2131952968;
    public static final int okpermission_common_dialog_msg_style = 2131952969;
    public static final int okpermission_common_dialog_title_style = 2131952970;
    public static final int online_service_dialog_edittext = 2131952971;
    public static final int online_service_dialog_left_text = 2131952972;
    public static final int pa_edit_text_style = 2131952973;
    /**
     * The six pamina entries all read from the anydoormain R class. pamini_mProgress_circle, with
     * its different spelling, is a separate id from mProgress_circle.
     */
    public static final int paminaBottomDialog_Animation = com.pingan.belvorix.anydoormain.R.style.paminaBottomDialog_Animation;
    public static final int paminaDialogActivityEnterOutAnimation = com.pingan.belvorix.anydoormain.R.style.paminaDialogActivityEnterOutAnimation;
    public static final int paminaDialogActivityStyle = com.pingan.belvorix.anydoormain.R.style.paminaDialogActivityStyle;
    public static final int paminaModalDialog = com.pingan.belvorix.anydoormain.R.style.paminaModalDialog;
    public static final int paminaTransparentDialog = com.pingan.belvorix.anydoormain.R.style.paminaTransparentDialog;
    public static final int pamini_mProgress_circle = com.pingan.belvorix.anydoormain.R.style.pamini_mProgress_circle;
    /**
     * per_infor_key_style through photo_select_dialog run from 2131952980 to 2131952985.
     */
    public static final int per_infor_key_style = 2131952980;
    public static final int per_infor_small_title_style = 2131952981;
    public static final int permissionDialogTheme = 2131952982;
    public static final int photo_adapter_recognizee_desc = 2131952983;
    public static final int photo_per_infor_key_style = 2131952984;
    public static final int photo_select_dialog = 2131952985;
    /**
     * picture_alert_dialog is 2131952987 and picture_default_style, declared after it, is
     * 2131952986, so declaration order again differs from numeric order.
     */
    public static final int picture_alert_dialog = 2131952987;
    public static final int picture_default_style = 2131952986;
    public static final int pingce_text_desc_style = 2131952988;
    public static final int pingce_text_style = 2131952989;
    public static final int pre_licensing_current_progress = 2131952991;
    public static final int privacy_dialog = 2131952992;
    public static final int product_details_info_selected = 2131952994;
    public static final int product_details_share = 2131952996;
    public static final int product_details_tab = 2131952997;
    /**
     * The two renewal_plan recycler styles are 2131953001 and 2131953002; redboxButton, after
     * them, reads from the React Native R class.
     */
    public static final int recycler_individual_renewal_plan = 2131953001;
    public static final int recycler_renewal_plan = 2131953002;
    public static final int redboxButton = com.facebook.react.R.style.redboxButton;
    public static final int reminder_permission_activity = 2131953005;
    /**
     * rymBottomDialog_Animation and rymModalDialog are local literals, 2131953007 and 2131953008,
     * while every rym_ field below reads from the anydoormain R class.
     */
    public static final int rymBottomDialog_Animation = 2131953007;
    public static final int rymModalDialog = 2131953008;
    /**
     * rym_btn_kitchen_title through rym_webview_progress, ten fields in all, read from the
     * anydoormain R class.
     */
    public static final int rym_btn_kitchen_title = com.pingan.belvorix.anydoormain.R.style.rym_btn_kitchen_title;
    public static final int rym_btn_kitchen_title_left = com.pingan.belvorix.anydoormain.R.style.rym_btn_kitchen_title_left;
    public static final int rym_btn_kitchen_title_right = com.pingan.belvorix.anydoormain.R.style.rym_btn_kitchen_title_right;
    public static final int rym_dialogTheme = com.pingan.belvorix.anydoormain.R.style.rym_dialogTheme;
    public static final int rym_dialogTheme2 = com.pingan.belvorix.anydoormain.R.style.rym_dialogTheme2;
    public static final int rym_kitchen_title = com.pingan.belvorix.anydoormain.R.style.rym_kitchen_title;
    public static final int rym_kitchen_title_title = com.pingan.belvorix.anydoormain.R.style.rym_kitchen_title_title;
    public static final int rym_login_sdk_edit_style = com.pingan.belvorix.anydoormain.R.style.rym_login_sdk_edit_style;
    public static final int rym_share_noti_text = com.pingan.belvorix.anydoormain.R.style.rym_share_noti_text;
    public static final int rym_webview_progress = com.pingan.belvorix.anydoormain.R.style.rym_webview_progress;
    /**
     * From screenshot_image_dialog, 2131953019, the literals rise by one per field through
     * shortcut_text_style, 2131953033, which is 14 more.
     */
    public static final int screenshot_image_dialog = 2131953019;
    public static final int see_doctor_title_city_style = 2131953020;
    public static final int service_pre_claim_15 = 2131953021;
    public static final int setting_label_style = 2131953022;
    public static final int setting_relative_layout_style = 2131953023;
    public static final int shareDialogStyle = 2131953024;
    public static final int share_dialog_content = 2131953025;
    public static final int share_dialog_title = 2131953026;
    public static final int share_image_dialog = 2131953027;
    /**
     * The four share_reward styles are 2131953028 to 2131953031; share_reward_already_open and
     * share_reward_already_open_1 are distinct ids.
     */
    public static final int share_reward_already_open = 2131953028;
    public static final int share_reward_already_open_1 = 2131953029;
    public static final int share_reward_open = 2131953030;
    public static final int share_reward_see = 2131953031;
    public static final int shortcut_ll_style = 2131953032;
    public static final int shortcut_text_style = 2131953033;
    /**
     * show_permission_msg_style is 2131953039, a jump of 6 from shortcut_text_style. The literals
     * then run by one to textFont_title_sec_text at 2131953050.
     */
    public static final int show_permission_msg_style = 2131953039;
    public static final int show_permission_style = 2131953040;
    public static final int sign_key_style_normal = 2131953041;
    public static final int span_line_style = 2131953042;
    public static final int step_text_style = 2131953043;
    public static final int style_textView_badge_right = 2131953044;
    /**
     * The textFont family holds six consecutive ids, 2131953045 to 2131953050, one each for the
     * base, default, big, small, dialog message and title variants.
     */
    public static final int textFont = 2131953045;
    public static final int textFont_default = 2131953046;
    public static final int textFont_default_big = 2131953047;
    public static final int textFont_default_small = 2131953048;
    public static final int textFont_dialog_msg = 2131953049;
    public static final int textFont_title_sec_text = 2131953050;
    /**
     * text_22 reads from the anydoormain R class. text_style and title_bar_left_icon_style after
     * it are literals, 2131953056 and 2131953057.
     */
    public static final int text_22 = com.pingan.belvorix.anydoormain.R.style.text_22;
    public static final int text_style = 2131953056;
    public static final int title_bar_left_icon_style = 2131953057;
    /**
     * The six ucrop styles are consecutive, 2131953058 to 2131953063, continuing straight from
     * title_bar_left_icon_style.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2131953058;
    public static final int ucrop_TextViewCropAspectRatio = 2131953059;
    public static final int ucrop_TextViewWidgetText = 2131953060;
    public static final int ucrop_Theme_NoActionBar = 2131953061;
    public static final int ucrop_WrapperIconState = 2131953062;
    public static final int ucrop_WrapperRotateButton = 2131953063;
    /**
     * The nine usercenter styles continue the same run from 2131953064 to 2131953072.
     */
    public static final int usercenter_btn_text_mini_double = 2131953064;
    public static final int usercenter_button_empty_style = 2131953065;
    public static final int usercenter_content_text_mini_double_dark = 2131953066;
    public static final int usercenter_content_text_mini_double_light_relative = 2131953067;
    public static final int usercenter_content_text_mini_double_low_relative = 2131953068;
    public static final int usercenter_content_text_minier_double = 2131953069;
    public static final int usercenter_content_text_minier_single = 2131953070;
    public static final int usercenter_custom_tablayout_text_style = 2131953071;
    public static final int usercenter_loading_center = 2131953072;
    /**
     * wodebaodan_text_style is the last and largest literal shown, 2131953077.
     */
    public static final int wodebaodan_text_style = 2131953077;

    /**
     * Being private, this constructor can be called only from inside R$style, and nothing here
     * calls it. Together with final and all-static members, no instance of the class is ever
     * needed to read an id.
     */
    private R$style() {
    }
}
